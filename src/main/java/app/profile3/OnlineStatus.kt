package app.profile3

/**
 * A user's online status. Only the entries the callers name are declared; value is the
 * online_status code (the ordinal); a code lookup falls back to NONE.
 */
enum class OnlineStatus(val value: Int?) {
    NONE(0),
    ONLINE(1);

    /** True for the ONLINE entry (the online dot the list items show). */
    fun isOnline(): Boolean = this == ONLINE

    /** True for every status but NONE: the icon and indicator show then (UserSummaryView shows them when not NONE). */
    fun shouldShowIcon(): Boolean = this != NONE

    /** Same as [shouldShowIcon]; the compose indicator reads it under this name. */
    fun isVisible(): Boolean = shouldShowIcon()

    /** Same as [shouldShowIcon], read as a property by the topic row. */
    val showsIndicator: Boolean get() = shouldShowIcon()
}
