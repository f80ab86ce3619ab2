package app.history

import androidx.compose.foundation.pager.PagerState

/**
 * The pager state AnimatedVisibilityContent draws its pages and page dots from (it reads the
 * current page); same name, same class as pager.HistoryRefresher and history.HistoryRefresher.
 */
typealias HistoryRefresher = PagerState
