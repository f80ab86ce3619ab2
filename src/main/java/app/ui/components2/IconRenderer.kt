package app.ui.components2

import androidx.compose.foundation.Image
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The Compose image and icon composables under the names app.ui.compose10.ComposeScreensKt calls
 * them by: painter.image is the foundation Image of a painter, vector.icon the material3 Icon of a
 * vector.
 */
object IconRenderer {
    val painter: PainterImage = PainterImage
    val vector: VectorIcon = VectorIcon

    object PainterImage {
        @Composable
        fun image(
            painter: Painter,
            contentDescription: String? = null,
            modifier: Modifier = Modifier,
            colorFilter: ColorFilter? = null,
        ) {
            Image(painter = painter, contentDescription = contentDescription, modifier = modifier, colorFilter = colorFilter)
        }
    }

    object VectorIcon {
        @Composable
        fun icon(
            imageVector: ImageVector,
            contentDescription: String? = null,
            modifier: Modifier = Modifier,
            tint: Color = LocalContentColor.current,
        ) {
            Icon(imageVector, contentDescription, modifier, tint)
        }
    }
}
