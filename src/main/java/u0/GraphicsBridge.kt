package u0

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import colors.ColorConverter

/**
 * The graphics values the decompiled callers read under these letters (u0.M_2.d(long)
 * / u0.M_2.a: Color(long) as its packed value, the form colors.ColorConverter.toColor gives Java
 * callers, and RectangleShape). Other members of the merged original are not given.
 */
object M_2 {
    @JvmField
    val a: Shape = RectangleShape

    @JvmStatic
    fun d(argb: Long): Long = ColorConverter.toColor(argb)
}
