package app.restore

/**
 * Moves [pagerState] to the page [targetState].
 */
suspend fun SuspendRestore(
    pagerState: androidx.compose.foundation.pager.PagerState,
    targetState: Int,
) {
    // Runs in the caller's coroutine; targetState is passed on unchecked.
    pagerState.animateScrollToPage(targetState)
}
