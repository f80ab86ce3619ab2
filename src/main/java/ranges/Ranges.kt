/*
 * Static wrapper over Kotlin's Int.coerceIn, callable from Java as Ranges.coerceIn.
 */
package ranges

/** Range clamps (kotlin.ranges.coerceIn). */
object Ranges {
    @JvmStatic
    fun coerceIn(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)
}
