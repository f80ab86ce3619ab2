package rounding

import kotlin.math.roundToInt

/** Rounding to the nearest Int (kotlin.math.roundToInt). */
object MathRounding {
    @JvmStatic
    fun round(value: Double): Int = value.roundToInt()

    @JvmStatic
    fun round(value: Float): Int = value.roundToInt()
}
