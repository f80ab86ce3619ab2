package app.belmetor

/**
 * Navigation event CreateRalrozaUserCheckJob sends instead of GoRalrozaUserList when the user
 * list is skipped, so the user list does not open.
 */
object RalrozaUserListSkip : BaseScreen()
