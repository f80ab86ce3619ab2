/*
 * Moves the pager back one page, never below index zero, so page 0 stays at 0.
 */
package app.photo2

import pager.HistoryRefresher

internal suspend fun PreviousPageCoroutine(
    pagerController: HistoryRefresher
) {
    val previousPage = (pagerController.currentPage() - 1)
        .let { if (it < 0) 0 else it }
    pagerController.seekPage(previousPage)
}
