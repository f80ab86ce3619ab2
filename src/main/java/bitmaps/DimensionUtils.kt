package bitmaps

import coil.size.Dimension
import coil.size.Scale

/** Pixel sizes of coil dimensions, as coil computes them for a target size. */
object DimensionUtils {
    /** The dimension's pixels; an undefined dimension is Int.MIN_VALUE for FILL and Int.MAX_VALUE for FIT. */
    @JvmStatic
    fun toPx(dimension: Dimension, scale: Scale): Int = when (dimension) {
        is Dimension.Pixels -> dimension.px
        else -> when (scale) {
            Scale.FILL -> Int.MIN_VALUE
            Scale.FIT -> Int.MAX_VALUE
        }
    }
}
