package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import layout.BoxScopeImpl
import modifiers.Paddings

/*
 * The foundation-layout letters the decompiled callers use
 * (androidx.compose.foundation.layout.a_2, b_2, d_2):
 * a_2 is the padding family (modifiers.Paddings, same argument order), b_2 the box scope, d_2 the
 * size modifiers. Other members are not given.
 */

/** Padding, PaddingValues, aspectRatio and offset (sizes as plain dp Floats; mask bit i set = i-th size defaulted). */
object a_2 {
    /** modifier.padding(all). */
    @JvmStatic
    fun m(modifier: Modifier, all: Float): Modifier = Paddings.padding(modifier, all)

    /** modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun n(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = Paddings.padding(modifier, horizontal, vertical)

    /** modifier.padding(horizontal, vertical) with a default mask. */
    @JvmStatic
    fun o(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        Paddings.padding(modifier, horizontal, vertical, mask)

    /** modifier.padding(paddingValues). */
    @JvmStatic
    fun l(modifier: Modifier, paddingValues: PaddingValues): Modifier = Paddings.padding(modifier, paddingValues)

    /** modifier.padding(start, top, end, bottom). */
    @JvmStatic
    fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        Paddings.padding(modifier, start, top, end, bottom)

    /** modifier.padding(start, top, end, bottom) with a default mask. */
    @JvmStatic
    fun q(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        Paddings.padding(modifier, start, top, end, bottom, mask)

    /** PaddingValues(horizontal, vertical) with a default mask. */
    @JvmStatic
    fun a(horizontal: Float, vertical: Float, mask: Int): PaddingValues = Paddings.paddingValues(horizontal, vertical, mask)

    /** PaddingValues(start, top, end, bottom) with a default mask. */
    @JvmStatic
    fun c(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        Paddings.paddingValues(start, top, end, bottom, mask)

    /** modifier.aspectRatio(ratio, matchHeightConstraintsFirst). */
    @JvmStatic
    fun e(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): Modifier =
        Paddings.aspectRatio(modifier, ratio, matchHeightConstraintsFirst)

    /** modifier.offset(x, y) with a default mask. */
    @JvmStatic
    fun k(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier = Paddings.offset(modifier, x, y, mask)
}

/** The box scope (a, the instance itself) and its align (b), as layout.BoxScopeImpl gives them. */
object b_2 {
    @JvmField
    val a: b_2 = this

    /** modifier.align(alignment) for a direct child of a Box. */
    fun b(modifier: Modifier, alignment: Alignment): Modifier = BoxScopeImpl.align(modifier, alignment)
}

/** The size modifiers: c the fillMaxSize element, d fillMaxWidth(fraction), e height, m size, q width. */
object d_2 {
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun m(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun q(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
