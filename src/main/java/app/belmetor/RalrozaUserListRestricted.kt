package app.belmetor

/**
 * Navigation event RalrozaCategoryKonomisCollector sends instead of GoRalrozaUserList while the
 * restriction (resting mode) applies, so the user list does not open.
 */
object RalrozaUserListRestricted : BaseScreen()
