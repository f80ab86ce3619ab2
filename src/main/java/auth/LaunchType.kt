package auth

/**
 * How the app was launched, as HandlerViewModel branches on it: LAUNCH_LAUNCHED has no session,
 * LAUNCH_FIRST_FLOW has a session and a locally stored user, LAUNCH_FIRST a session without one.
 */
enum class LaunchType {
    LAUNCH_LAUNCHED,
    LAUNCH_FIRST_FLOW,
    LAUNCH_FIRST,
}
