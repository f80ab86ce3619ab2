package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Shapes under the names decompiled callers read (both RectangleShape). */
object Shapes {
    @JvmField
    val rectangle: Shape = RectangleShape

    @JvmField
    val defaultShape: Shape = RectangleShape
}
