package history

import androidx.compose.foundation.pager.PagerState

/**
 * The pager state a tab row's click hands to runHistoryRefresh (app.restore.LaunchAction passes its
 * pager.HistoryRefresher, which is PagerState).
 */
typealias HistoryRefresher = PagerState
