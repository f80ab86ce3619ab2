package components

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/** The app's icon: draws the vector or painter it is given in one tint (the content colour unless told). */
object AppIcon {
    @Composable
    fun VectorIcon(
        imageVector: ImageVector,
        modifier: Modifier = Modifier,
        contentDescription: String? = null,
        tint: Color = LocalContentColor.current,
    ) {
        Icon(imageVector, contentDescription, modifier, tint)
    }

    @Composable
    fun PainterIcon(
        painter: Painter,
        modifier: Modifier = Modifier,
        contentDescription: String? = null,
        tint: Color = LocalContentColor.current,
    ) {
        Icon(painter, contentDescription, modifier, tint)
    }
}
