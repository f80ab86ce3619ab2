package app.user

/**
 * The id of a user to load, as a link or a notification names it.
 */
data class UserSource(val id: Long)
