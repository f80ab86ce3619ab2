package support

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Compose's border modifier in the static form screens.ScreenComposablesKt.SummaryCountRow calls
 * it by (ModifierSupport.border(modifier, width in dp, color, shape)): modifier.border(width.dp,
 * color, shape).
 */
object ModifierSupport {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Color, shape: Shape): Modifier =
        modifier.border(width.dp, color, shape)
}
