package app.ui.screens3

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Whether more data can be loaded before (prev) or after (next) the content of a CompletedState:
 * FixedCanRequestAdditionalData or DefaultState.
 */
abstract class ErrorInfo {
    companion object {
        // ErrorCardContent written from its caller analysis/ui/CardContentLambda (color, background, content).
        /** The content on the background color, drawn in the given content color (both packed). */
        @JvmStatic
        @Composable
        fun ErrorCardContent(color: Long, background: Long, content: @Composable () -> Any?) {
            Surface(color = Color(background.toULong()), contentColor = Color(color.toULong())) { content() }
        }
    }
}
