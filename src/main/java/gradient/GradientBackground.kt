/*
 * Paints a two-colour vertical gradient behind composable content; the Box has no size of its own,
 * so the gradient spans only the content's measured area.
 */
package gradient

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** The content on a top-to-bottom gradient from startColor to endColor. */
@Composable
fun GradientBackground(startColor: Color, endColor: Color, content: @Composable () -> Unit) {
    // With default bounds, verticalGradient places the two colours at the Box's top and bottom
    // edges, whatever height the content gives it.
    Box(Modifier.background(Brush.verticalGradient(listOf(startColor, endColor)))) {
        content()
    }
}
