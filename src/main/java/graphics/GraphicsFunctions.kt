package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Graphics values for decompiled callers, which carry colors as packed Longs (Color.value).
 */
object GraphicsFunctions {
    @JvmField
    val rectangle: Shape = RectangleShape

    /** The packed value of the color with this ARGB value (as androidx Color(Long)). */
    @JvmStatic
    fun color(argb: Long): Long = Color(argb).value.toLong()
}
