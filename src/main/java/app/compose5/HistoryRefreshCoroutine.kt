package app.compose5

import history.HistoryRefresher
import history.refreshHistory

/**
 * Suspends until refreshHistory returns; position is passed through unchanged.
 */
suspend fun runHistoryRefresh(
    refresher: HistoryRefresher,
    position: Int,
) {
    refreshHistory(refresher, position)
}
