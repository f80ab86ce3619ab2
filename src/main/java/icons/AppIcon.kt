package icons

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** The app's icon: draws the painter it is given, tinted (the content colour unless told). */
object AppIcon {
    @Composable
    fun Icon(
        painter: Painter,
        contentDescription: String? = null,
        tint: Color = LocalContentColor.current,
        modifier: Modifier = Modifier,
    ) {
        androidx.compose.material3.Icon(painter, contentDescription, modifier, tint)
    }
}
