/*
 * A DispositionData entry holding an image and a color as Int values, plus a text description.
 */
package app.ui.common2

data class Available(
    val image: Int,
    val description: String,
    val colorRes: Int
) : DispositionData
