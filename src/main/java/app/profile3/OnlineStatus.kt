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
}
