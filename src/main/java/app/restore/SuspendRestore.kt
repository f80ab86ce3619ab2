package app.restore

/**
 * Moves [pagerState] to the page [targetState].
 */
suspend fun SuspendRestore(
    pagerState: I.d_2,
    targetState: Int,
) {
    // Runs in the caller's coroutine; targetState is passed on unchecked.
    I.E_2.g(pagerState, targetState)
}
