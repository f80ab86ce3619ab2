package app.theme

import java.io.Serializable

/**
 * A theme colour, held as its ARGB int.
 */
data class ThemeColor(val colorInt: Int) : Serializable {
    /** The colour as an ARGB int (the value it holds). */
    fun toArgb(): Int = colorInt

    /** The colour as an ARGB int, under the name the user detail params read. */
    fun argb(): Int = colorInt

    /** The colour int (colorInt), under the getter name the mix item reads. */
    @JvmName("colorIntValue")
    fun getColorInt(): Int = colorInt

    /** The colour int (colorInt), under the name the BelvaVex info mapper (app/lanbero/ResultMapper2) reads. */
    val value: Int get() = colorInt
}
