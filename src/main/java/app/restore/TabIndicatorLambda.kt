/*
 * Draws the selected-tab underline for a tab row whose selection follows a pager. invoke receives
 * the row's tab positions and a composer, takes the position at the pager's current page, and
 * draws a 2dp secondary indicator offset to that tab. Kind 0 and every other kind run the same
 * steps.
 */
package app.restore

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Draws the tab indicator for the tab at the current pager page.
 */
class TabIndicatorLambda(
    @JvmField val pagerState: PagerState,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(
        tabPositionsArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        when (kind) {
            0 -> {
                val tabPositions = tabPositionsArg as List<*>
                val composer = composerArg as Composer
                val indicator = TabRowDefaults
                // pagerState.currentPage indexes tabPositions directly; a page at or past the list size
                // throws IndexOutOfBoundsException.
                val position = tabPositions[pagerState.currentPage] as TabPosition
                // tabIndicatorOffset moves and sizes the indicator to the chosen tab's left edge
                // and width.
                val draw: @Composable () -> Unit = { indicator.SecondaryIndicator(Modifier.tabIndicatorOffset(position), height = 2.dp) }
                @Suppress("UNCHECKED_CAST")
                (draw as (Composer, Int) -> Unit)(composer, 48)
            }
            else -> {
                val tabPositions = tabPositionsArg as List<*>
                val composer = composerArg as Composer
                val indicator = TabRowDefaults
                // This branch repeats kind 0, so any kind draws the same indicator for the current
                // page.
                val position = tabPositions[pagerState.currentPage] as TabPosition
                val draw: @Composable () -> Unit = { indicator.SecondaryIndicator(Modifier.tabIndicatorOffset(position), height = 2.dp) }
                @Suppress("UNCHECKED_CAST")
                (draw as (Composer, Int) -> Unit)(composer, 48)
            }
        }
        return Unit
    }
}
