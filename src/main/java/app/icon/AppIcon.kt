package app.icon

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The app's icons: Plain draws a painter as it is (its own colours), Tinted draws a vector or a
 * painter in one tint (the content colour unless told). All are decorative (no description).
 */
object AppIcon {
    object Plain {
        @Composable
        fun Image(painter: Painter, modifier: Modifier = Modifier) {
            androidx.compose.foundation.Image(painter, null, modifier)
        }
    }

    object Tinted {
        @Composable
        fun VectorIcon(imageVector: ImageVector, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
            Icon(imageVector, null, modifier, tint)
        }

        @Composable
        fun PainterIcon(painter: Painter, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
            Icon(painter, null, modifier, tint)
        }
    }
}
