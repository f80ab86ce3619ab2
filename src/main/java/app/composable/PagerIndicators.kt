/*
 * Draws a Compose pager indicator: one inactive dot per page in a row, with one active dot laid
 * over them that slides as the pager scrolls. PagerIndicator passes its colors to
 * PagerIndicatorContent, which adds defaults for size, spacing and shape. A PagerOffsetFunction
 * places the active dot, using the pager state and the dot sizes rounded to pixels.
 */
package app.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.LocalAppColors

object PagerIndicators {
    @Composable
    // Unmangled JVM name (the Color parameters would mangle it) for the Java restart lambda PaddedContentLambda.
    @JvmName("PagerIndicator")
    fun PagerIndicator(
        pagerState: PagerState,
        modifier: Modifier = Modifier,
        activeColor: Color = LocalAppColors.current.disabledBackground.value,
        inactiveColor: Color = LocalAppColors.current.disabledContent.value,
    ) {
        PagerIndicatorContent(
            pagerState = pagerState,
            modifier = modifier,
            activeColor = activeColor,
            inactiveColor = inactiveColor
        )
    }

    @Composable
    // Unmangled JVM name for the Java restart lambda SizedContentLambda.
    @JvmName("PagerIndicatorContent")
    fun PagerIndicatorContent(
        pagerState: PagerState,
        modifier: Modifier,
        activeColor: Color,
        inactiveColor: Color,
        width: Dp = 8.dp,
        height: Dp = 8.dp,
        spacing: Dp = 8.dp,
        shape: Shape = CircleShape,
    ) {
        // A page count of zero draws no inactive dots, but the active dot is still drawn at the
        // start, because its offset is clamped to zero.
        val pageCount = pagerState.pageCount

        val dotWidthPx = with(LocalDensity.current) { width.roundToPx() }
        val dotSpacingPx = with(LocalDensity.current) { spacing.roundToPx() }

        Box(
            modifier = modifier,
            contentAlignment = Alignment.CenterStart,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(spacing),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val dotModifier = Modifier.size(width, height)
                    .background(inactiveColor, shape)
                repeat(pageCount) {
                    // N個の点線
                    Box(dotModifier)
                }
            }

            // The keys cover every captured value, so a new pager or new dot sizes rebuild the
            // function. The lambda form of offset reads the pager state during placement, so
            // scrolling moves the dot without recomposing. Example with 16px dots and 16px gaps,
            // on page 1 scrolled 0.25 toward page 2: the offset is 1.25 × 32 = 40px.
            val offsetFunction = remember(pagerState, pageCount, dotSpacingPx, dotWidthPx) {
                PagerOffsetFunction(pagerState, pageCount, dotSpacingPx, dotWidthPx)
            }

            // 現在の点線
            Box(
                Modifier.offset(offsetFunction).size(width, height)
                    .background(activeColor, shape)
            )
        }
    }
}
