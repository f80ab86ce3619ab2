package footprint.content

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.button.ButtonComponents
import app.button.ButtonStyle

/**
 * The text button that ContentLambda's dialog and top-bar cases call as ButtonComponents.LabelButton: the given text
 * in the button drawn for [style]'s type (ButtonComponents.styledButton), calling [onClick] on click.
 */
@Composable
fun ButtonComponents.LabelButton(onClick: () -> Unit, text: String, style: ButtonStyle = ButtonStyle.DEFAULT) {
    styledButton(onClick, style.type) {
        Text(text)
    }
}
