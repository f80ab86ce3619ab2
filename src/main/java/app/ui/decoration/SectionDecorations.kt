package app.ui.decoration

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Decorations drawn under a section: Ribbon draws its vector in the section's colour. */
object SectionDecorations {
    @Composable
    fun Ribbon(modifier: Modifier, imageVector: ImageVector, contentDescription: String?, tint: Color) {
        Icon(imageVector, contentDescription, modifier, tint)
    }
}
