package app.profile3

/**
 * A user's online status. Only the entries the callers name are declared; their wire codes are not
 * shown by the callers, so value stays null and a code lookup falls back to NONE.
 */
enum class OnlineStatus(val value: Int?) {
    NONE(null),
    ONLINE(null),
}
