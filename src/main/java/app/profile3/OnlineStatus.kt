package app.profile3

/**
 * A user's online status. Only the entries the callers name are declared; their wire codes are not
 * shown by the callers, so value stays null and a code lookup falls back to NONE.
 */
enum class OnlineStatus(val value: Int?) {
    NONE(null),
    ONLINE(null);

    /** True for the ONLINE entry (the online dot the list items show). */
    fun isOnline(): Boolean = this == ONLINE
}
