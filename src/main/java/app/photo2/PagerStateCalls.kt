package app.photo2

import androidx.compose.foundation.pager.PagerState

/** The page the pager shows now (PagerState.currentPage), in the call form the page coroutines use. */
fun PagerState.currentPage(): Int = currentPage

/**
 * Moves the pager to [page] with its animation, as app.compose.items.SectionContent's previous and
 * next taps do (animateScrollToPage, clamped the same way).
 */
suspend fun PagerState.seekPage(page: Int) = animateScrollToPage(page)
