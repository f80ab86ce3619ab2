package util

import kotlin.math.ceil

/** Number conversions. */
object NumberUtils {
    /** The value rounded up to a whole number, as an Int (120.3 gives 121). */
    @JvmStatic
    fun ceilToInt(value: Float): Int = ceil(value).toInt()
}
