package ralroza

/**
 * Holds the user list together with a flag saying whether a filter applied.
 */
data class RalrozaUserList(
    val userList: List<RalrozaUserData>,
    val isFiltered: Boolean,
)
