package app.pager

import androidx.compose.foundation.pager.PagerState

/**
 * The pager FlowableFactory kind 19 hands to NextPageCoroutine, whose pager parameter is PagerState
 * (pager.HistoryRefresher and pager.PagerState are PagerState too).
 */
typealias PageController = PagerState
