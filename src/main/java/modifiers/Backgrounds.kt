package modifiers

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * The foundation background modifier in the static form decompiled callers use:
 * background(modifier, color, shape) is modifier.background(color, shape). The colour comes packed
 * (Color.value as Long) or as a Color; a null shape is RectangleShape.
 */
object Backgrounds {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape?): Modifier =
        modifier.background(Color(color.toULong()), shape ?: RectangleShape)

    @JvmStatic
    @JvmName("backgroundWithColor")
    fun background(modifier: Modifier, color: Color, shape: Shape?): Modifier =
        modifier.background(color, shape ?: RectangleShape)

    /** modifier.background(brush) over a rectangle, full alpha. */
    @JvmStatic
    fun background(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)
}
