package indicator

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.composable.PagerIndicators

/**
 * app.composable.PagerIndicators.PagerIndicator under the name UiHelpers calls it by with the composer
 * passed by hand (PagerIndicator.INSTANCE.indicator(pagerState, modifier, activeColor, inactiveColor,
 * composer, changed, default)); every argument is passed through (the caller's default mask is 0).
 */
class PagerIndicator private constructor() {
    fun indicator(
        pagerState: PagerState,
        modifier: Modifier?,
        activeColor: Color,
        inactiveColor: Color,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val content: @Composable () -> Unit = {
            PagerIndicators.PagerIndicator(pagerState, modifier ?: Modifier, activeColor, inactiveColor)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    companion object {
        @JvmField
        val INSTANCE = PagerIndicator()
    }
}
