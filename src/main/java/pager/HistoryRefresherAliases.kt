package pager

import androidx.compose.foundation.pager.PagerState

/**
 * The pager state the photo pager's previous/next coroutines and page dots take
 * (pager.HistoryRefreshKt and style.HistoryRefresher are PagerState too).
 */
typealias HistoryRefresher = PagerState
