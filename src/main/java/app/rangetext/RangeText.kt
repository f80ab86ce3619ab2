/*
 * Holds a piece of text together with a color stored as Int.
 */
package app.rangetext

data class RangeText(
    val text: String,
    val color: Int,
)
