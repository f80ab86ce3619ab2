package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** The rectangle shape under the name aq/ComposeHelpersKt reads (RectShapes.RECTANGLE), as [Shapes.rectangle]. */
object RectShapes {
    @JvmField
    val RECTANGLE: Shape = RectangleShape
}
