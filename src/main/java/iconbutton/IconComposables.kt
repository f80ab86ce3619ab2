@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package iconbutton

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The app's vector icon for decompiled callers that pass the composer by hand:
 * icon(changed, defaults, tint, imageVector, composer, contentDescription, modifier) draws the
 * material3 Icon with the tint (packed or a Color) for a vector or a painter; a null modifier is the
 * plain Modifier.
 */
class IconComposables private constructor() {
    fun icon(
        changed: Int,
        defaults: Int,
        tint: Long,
        imageVector: ImageVector,
        composer: Composer,
        contentDescription: String?,
        modifier: Modifier?,
    ) = icon(changed, defaults, Color(tint.toULong()), imageVector, composer, contentDescription, modifier)

    /** The same with the tint as a Color. */
    fun icon(
        changed: Int,
        defaults: Int,
        tint: Color,
        imageVector: ImageVector,
        composer: Composer,
        contentDescription: String?,
        modifier: Modifier?,
    ) {
        val content: @Composable () -> Unit = {
            Icon(imageVector, contentDescription, modifier ?: Modifier, tint)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** A drawable (painter) icon with the packed tint. */
    fun icon(
        changed: Int,
        defaults: Int,
        tint: Long,
        painter: Painter,
        composer: Composer,
        contentDescription: String?,
        modifier: Modifier?,
    ) {
        val content: @Composable () -> Unit = {
            Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    companion object {
        @JvmField
        val instance = IconComposables()
    }
}
