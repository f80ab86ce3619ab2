package gradient

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Gradient brushes from the colour stops decompiled callers build (an array of (Float, Color) pairs). */
object Gradients {
    /** Brush.verticalGradient over the stops, top to bottom. */
    @JvmStatic
    fun vertical(stops: Array<out Pair<*, *>?>): Brush {
        val colorStops = stops.map { stop -> (stop!!.first as Float) to (stop.second as Color) }.toTypedArray()
        return Brush.verticalGradient(*colorStops)
    }
}
