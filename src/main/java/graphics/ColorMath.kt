package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/**
 * Colour arithmetic on packed colour values (a Color's value as a Long, as in [ColorOps]) under
 * the name app/theme2/ToolbarContent calls: luminance(color) is Compose's Color.luminance().
 */
object ColorMath {
    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()
}
