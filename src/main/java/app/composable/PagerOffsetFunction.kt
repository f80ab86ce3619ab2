package app.composable

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.abs
import kotlin.math.sign

/**
 * Horizontal offset of the active indicator dot. A pageCount of 0 keeps the dot at the start.
 */
class PagerOffsetFunction(
    private val pagerState: PagerState,
    private val pageCount: Int,
    private val pageSpacing: Int,
    private val pageSizePx: Int,
) : (Density) -> IntOffset {

    override fun invoke(density: Density): IntOffset {
        val current = pagerState.currentPage
        val scroll = pagerState.currentPageOffsetFraction
        val nextPage = pagerState.currentPage + sign(scroll).toInt()
        // At the first or last page, scrolling outward clamps to the same page, so distance is 0
        // and the dot stays put.
        val nextPageClamp = nextPage.coerceIn(0, (pageCount - 1).coerceAtLeast(0))
        val distance = (nextPageClamp - current).toFloat()
        // Position of the active dot in pages, moving toward the target page by the scroll fraction
        val offsetPages = (abs(scroll) * distance + current)
            .coerceIn(0f, (pageCount - 1).coerceAtLeast(0).toFloat())
        // Example: 8px dots, 8px spacing, page 1 with scroll 0.25 gives 1.25 pages and 20px.
        val offsetPixels = ((pageSizePx + pageSpacing) * offsetPages).toInt()

        val width = offsetPixels
        // The dot only slides along the row.
        val height = 0
        return IntOffset(width, height)
    }
}
