package layout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The foundation size modifiers in the static form decompiled callers use (sizes as plain dp
 * Floats). Where a mask is passed, bit i set means the i-th parameter after the modifier takes
 * its default, as in the compiled `$default` functions.
 */
object Sizes {
    /** Modifier.fillMaxSize(). */
    @JvmField
    val FillWholeMaxSize: Modifier = Modifier.fillMaxSize()

    /** [FillWholeMaxSize] under the name app.ui.compose3.ContentLambda reads. */
    @JvmField
    val FILL_MAX_SIZE: Modifier = FillWholeMaxSize

    /** modifier.fillMaxWidth(fraction). */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** modifier.size(size.dp). */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** modifier.width(width.dp). */
    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** modifier.height(height.dp). */
    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** modifier.heightIn(min, max) with defaults: bit 0 min, bit 1 max (Dp.Unspecified). */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(
            min = if (mask and 1 != 0) Dp.Unspecified else min.dp,
            max = if (mask and 2 != 0) Dp.Unspecified else max.dp,
        )

    /** modifier.wrapContentHeight() with its default alignment and unbounded = false. */
    @JvmStatic
    fun wrapContentHeight(modifier: Modifier, mask: Int): Modifier = modifier.wrapContentHeight()

    /** modifier.wrapContentSize() with its default alignment and unbounded = false. */
    @JvmStatic
    fun wrapContent(modifier: Modifier, mask: Int): Modifier = modifier.wrapContentSize()
}
