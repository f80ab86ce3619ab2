package app.icons

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** The app's icon: draws the vector it is given in one tint (the content colour unless told). */
object AppIcon {
    @Composable
    fun Icon(
        imageVector: ImageVector,
        modifier: Modifier = Modifier,
        contentDescription: String? = null,
        tint: Color = LocalContentColor.current,
    ) {
        androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)
    }
}
