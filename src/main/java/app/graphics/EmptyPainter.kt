/*
 * Paints nothing: it has no intrinsic size, and each draw fills its bounds with transparent color,
 * so it fits wherever a painter is required.
 */
package app.graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

class EmptyPainter : Painter() {
    override val intrinsicSize: Size = Size.Unspecified

    override fun DrawScope.onDraw() {
        drawRect(color = Color.Transparent)
    }
}
