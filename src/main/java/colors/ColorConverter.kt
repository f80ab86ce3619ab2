package colors

import androidx.compose.ui.graphics.Color

/**
 * Compose's Color(Long) under the name app/garsanix/FocusLevelUiState calls it by: an ARGB value
 * (0xAARRGGBB) becomes the packed colour (Color.value as Long) that the UI state keeps.
 */
object ColorConverter {
    @JvmStatic
    fun toColor(argb: Long): Long = Color(argb).value.toLong()

    /** Color(Long) as app/callbacks/ValueSupplier calls it from Java: an ARGB long to the packed colour. */
    @JvmStatic
    fun fromLong(argb: Long): Long = Color(argb).value.toLong()

    /** Color(Int) as app/callbacks/ValueSupplier calls it from Java: an ARGB int to the packed colour. */
    @JvmStatic
    fun fromInt(argb: Int): Long = Color(argb).value.toLong()
}
