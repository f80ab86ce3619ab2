package icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * The app's painter icon (AppIcon.Icon) under the name and member UiScreensKt calls:
 * icon(painter, contentDescription, tint).
 */
object AppIcons {
    @Composable
    fun icon(painter: Painter, contentDescription: String?, tint: Color) {
        AppIcon.Icon(painter, contentDescription, tint)
    }
}
