/*
 * Draws a dashed rounded-rectangle outline over the DrawScope with a 2 dp stroke converted to
 * pixels; dashLength sets the corner radius and gapLength sets both intervals.
 */
package animation

import android.graphics.DashPathEffect
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import app.ui.helpers.dpToPx

class DashedBorderDrawer(val color: Color, val dashLength: Float, val gapLength: Float) : Function1<DrawScope, Unit>
{
    override fun invoke(p1: DrawScope)
    {
        val drawScope = p1

        // A phase of 2 × gapLength is one full period (gap 5 gives phase 10), so the dashes start
        // as they would at phase 0.
        drawScope.drawRoundRect(
            color = color,
            cornerRadius = CornerRadius(dashLength, dashLength),
            style = Stroke(
                width = 2.dpToPx().toFloat(),
                pathEffect = DashPathEffect(
                    /* intervals = */ floatArrayOf(gapLength, gapLength),
                    /* phase = */ gapLength + gapLength
                ).toComposePathEffect()
            )
        )
    }
}
