/*
 * Moves the pager forward one page, clamped to the last index of imageUrls.
 */
package app.photo2

import pager.HistoryRefresher

internal suspend fun NextPageCoroutine(
    pagerController: HistoryRefresher,
    imageUrls: List<String>
) {
    // For example, with current page 4 and five URLs, 5 is clamped to 4.
    val nextPage = (pagerController.currentPage() + 1)
        .let { if (it > imageUrls.size - 1) imageUrls.size - 1 else it }
    pagerController.seekPage(nextPage)
}
