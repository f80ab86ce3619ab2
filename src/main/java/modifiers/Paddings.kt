package modifiers

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The foundation padding, PaddingValues, aspectRatio and offset functions in the static form
 * decompiled callers use (sizes as plain dp Floats). Where a mask is passed, bit i set means the
 * i-th size parameter takes its default (0 dp), as in the compiled `$default` functions.
 */
object Paddings {
    private fun pick(mask: Int, bit: Int, value: Float): Float = if (mask and (1 shl bit) != 0) 0f else value

    /** modifier.padding(all.dp). */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** modifier.padding(horizontal.dp, vertical.dp). */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** modifier.padding(horizontal, vertical) with defaults: bit 0 horizontal, bit 1 vertical. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = pick(mask, 0, horizontal).dp, vertical = pick(mask, 1, vertical).dp)

    /** modifier.padding(paddingValues). */
    @JvmStatic
    fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /** modifier.padding(start, top, end, bottom). */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    /** modifier.padding(start, top, end, bottom) with defaults: bits 0-3 in that order. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = pick(mask, 0, start).dp,
            top = pick(mask, 1, top).dp,
            end = pick(mask, 2, end).dp,
            bottom = pick(mask, 3, bottom).dp,
        )

    /** PaddingValues(horizontal, vertical) with defaults: bit 0 horizontal, bit 1 vertical. */
    @JvmStatic
    fun paddingValues(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(horizontal = pick(mask, 0, horizontal).dp, vertical = pick(mask, 1, vertical).dp)

    /** PaddingValues(start, top, end, bottom) with defaults: bits 0-3 in that order. */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(
            start = pick(mask, 0, start).dp,
            top = pick(mask, 1, top).dp,
            end = pick(mask, 2, end).dp,
            bottom = pick(mask, 3, bottom).dp,
        )

    /** modifier.aspectRatio(ratio, matchHeightConstraintsFirst). */
    @JvmStatic
    fun aspectRatio(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): Modifier =
        modifier.aspectRatio(ratio, matchHeightConstraintsFirst)

    /** modifier.offset(x, y) with defaults: bit 0 x, bit 1 y. */
    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
        modifier.offset(x = pick(mask, 0, x).dp, y = pick(mask, 1, y).dp)
}
