package app.themelayout

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * MaterialTheme(colorScheme, shapes, typography, content) in the explicit-composer form the restart
 * of app.compose2.StepperContent (mode 1) calls; as theme.AppTheme(content, composer, changed).
 */
fun AppTheme(
    colors: ColorScheme,
    shapes: Shapes,
    typography: Typography,
    content: Function2<Composer, Int, Any?>,
    composer: Composer,
    changed: Int,
) {
    val c: @Composable () -> Unit = { MaterialTheme(colors, shapes, typography) { content(currentComposer, 0) } }
    (c as (Composer, Int) -> Unit)(composer, 0)
}
