package buttons

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.button.ButtonStyle
import app.button.ButtonType

/**
 * The app's buttons as the Kotlin dialogs call them (alnelio.NicknameDialogContent:
 * AppButtons.Button(onClick, modifier, style, text)).
 */
object AppButtons {
    /**
     * A text button drawn by [style]'s type, as app.button.ButtonComponents.styledButton draws it:
     * filled for Default, outlined for Outline. Calls [onClick] on click; [enabled] false greys it out
     * (button.AppButton passes its callers' enabled flag).
     */
    @Composable
    fun Button(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        style: ButtonStyle = ButtonStyle.DEFAULT,
        text: String,
        enabled: Boolean = true,
    ) {
        when (style.type) {
            ButtonType.Default -> Button(onClick = onClick, modifier = modifier, enabled = enabled) { Text(text) }
            ButtonType.Outline -> OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled) { Text(text) }
        }
    }
}
