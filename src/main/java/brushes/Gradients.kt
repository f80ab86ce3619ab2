package brushes

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Gradient brushes over a list of colours, spread evenly. */
object Gradients {
    /** Brush.linearGradient with its default start and end (top-left to bottom-right of the drawn area). */
    @JvmStatic
    fun gradient(colors: List<Color>): Brush = Brush.linearGradient(colors)
}
