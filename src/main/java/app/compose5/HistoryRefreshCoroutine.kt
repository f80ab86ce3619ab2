package app.compose5

import androidx.compose.foundation.pager.PagerState as HistoryRefresher

/**
 * Suspends until refreshHistory returns; position is passed through unchanged.
 */
suspend fun runHistoryRefresh(
    refresher: HistoryRefresher,
    position: Int,
) {
    refresher.animateScrollToPage(position)
}
