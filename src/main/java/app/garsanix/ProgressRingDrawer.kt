/*
 * Draws a horizontal pill-shaped bar from FocusLevel.level. With no level, the whole bar is filled
 * with the first colour in segments. Otherwise fullColor fills the whole bar, and a horizontal
 * gradient over segments covers the left part in proportion to the level.
 */
package app.garsanix

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.Brush
import app.messages.FocusLevel
import kotlin.jvm.functions.Function1

// Draws a rounded bar; with a level set, a gradient fill covers that percentage of the width.
class ProgressRingDrawer(
    val ringData: FocusLevel,
    val segments: List<Color>,
    val fullColor: Color
) : Function1<DrawScope, Unit> {
    override fun invoke(canvas: DrawScope) {
        val halfHeight = canvas.size.height / 2
        // Half the height as the corner radius rounds both ends into a semicircle.
        val cornerRadius = CornerRadius(halfHeight, halfHeight)
        val level = (ringData).level
        val segs = segments
        if (level == null) {
            // first() throws on an empty segments list.
            val firstColor = segs.first()
            val sweep = Size(
                canvas.size.width,
                canvas.size.height
            )
            canvas.drawRoundRect(
                color = firstColor,
                size = sweep,
                cornerRadius = cornerRadius
            )
            return
        }
        // With no size given, the rectangle covers the whole draw area.
        canvas.drawRoundRect(color = this.fullColor, cornerRadius = cornerRadius)
        // With only one colour a gradient cannot be built, so only the fullColor background is
        // drawn.
        if ((segs.size) > 1) {
            val brush = Brush.horizontalGradient(segs)
            // Treats level as a percentage of the width, for example width 200 at level 40 gives a
            // fill 80 wide.
            val sweep = canvas.size.width * level / 100
            val sweepPacked = Size(
                sweep,
                canvas.size.height
            )
            canvas.drawRoundRect(
                brush = brush,
                size = sweepPacked,
                cornerRadius = cornerRadius
            )
        }
    }
}
