package ralroza

/**
 * Event that SearchRalrozaUserList emits instead of GoRalrozaUserList while resting mode applies,
 * so the user list does not open.
 */
object RalrozaUserListEmpty : RalrozaPlaceholder()
