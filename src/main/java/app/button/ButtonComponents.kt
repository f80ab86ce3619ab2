package app.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable

/** Buttons drawn by [ButtonType]: a filled button for Default, an outlined one for Outline. */
object ButtonComponents {
    @Composable
    fun styledButton(onClick: () -> Unit, type: ButtonType, content: @Composable RowScope.() -> Unit) {
        when (type) {
            ButtonType.Default -> Button(onClick = onClick, content = content)
            ButtonType.Outline -> OutlinedButton(onClick = onClick, content = content)
        }
    }
}
