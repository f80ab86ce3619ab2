package app.compose.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The icon as decompiled Kotlin callers draw it with their composer in hand:
 * render(changed, defaults, tint, image, composer, null, null), the form the Java callers give
 * ImageIconKt.imageIcon.Icon (material3 Icon).
 * defaults bit 8 marks the tint as left to Icon's own default (callers pass 0L then, e.g. (0, 14, 0L, ...));
 * the two trailing values are null at every caller (no description, no modifier). Icon is the same
 * material3 Icon for callers inside a composable (painter and tint named, no description).
 */
object ImageIcon {
    @Composable
    fun Icon(painter: Painter, tint: Color, modifier: Modifier = Modifier, contentDescription: String? = null) {
        androidx.compose.material3.Icon(painter, contentDescription, modifier, tint)
    }

    @JvmStatic
    fun render(
        changed: Int,
        defaults: Int,
        tint: Color,
        image: ImageVector,
        composer: Composer,
        modifier: Modifier?,
        contentDescription: String?,
    ) {
        val draw: @Composable () -> Unit = {
            if (defaults and 8 != 0) {
                androidx.compose.material3.Icon(image, contentDescription, modifier ?: Modifier)
            } else {
                androidx.compose.material3.Icon(image, contentDescription, modifier ?: Modifier, tint)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (draw as (Composer, Int) -> Unit)(composer, 0)
    }
}
