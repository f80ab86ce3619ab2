package app.profile3

/**
 * A user's online status. Only the entries the callers name are declared; their wire codes are not
 * shown by the callers, so no code lookup is given here.
 */
enum class OnlineStatus {
    NONE,
    ONLINE,
}
