/*
 * Suspends until the refresher finishes animating its scroll to the given page position.
 */
package app.compose5

import history.HistoryRefresher

suspend fun runHistoryRefresh(
    refresher: HistoryRefresher,
    position: Int,
) {
    refresher.animateScrollToPage(position)
}
