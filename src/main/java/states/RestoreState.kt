package states

/**
 * The restricted states the restore screen pages through (RestoreScreen.restrictedStates), written
 * from its callers: only the two they name, in the order app.restore.PagerContent switches on
 * (ordinal 0 shows the hidden page, 1 the blocked one).
 */
enum class RestoreState {
    Hidden,
    Blocked,
}
