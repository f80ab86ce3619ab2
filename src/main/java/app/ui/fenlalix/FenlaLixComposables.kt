package app.ui.fenlalix

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Composables that Java restart lambdas call as FenlaLixComposables.X(..., composer, changed).
 * Only the members those callers use.
 */
object FenlaLixComposables {
    /** [text] in [color] (ValueLambda's default kind calls it as ColoredText(text, color, modifier)). */
    @JvmStatic
    @JvmName("ColoredText")
    @Composable
    fun ColoredText(text: String, color: Color, modifier: Modifier) {
        Text(text = text, modifier = modifier, color = color)
    }
}
