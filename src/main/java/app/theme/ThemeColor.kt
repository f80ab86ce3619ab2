package app.theme

import java.io.Serializable

/**
 * A theme colour, held as its ARGB int.
 */
data class ThemeColor(val colorInt: Int) : Serializable {
    /** The colour as an ARGB int (the value it holds). */
    fun toArgb(): Int = colorInt
}
