/*
 * Passes every Surface argument, the composer and both masks included, unchanged to
 * material.Surfaces.surface.
 */
package widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** The Material 3 Surface bridge ([material.Surfaces.surface]) under the name these callers use. */
object Surfaces {
    /**
     * Unlike the other bridges this method has no JvmStatic, so callers outside Kotlin reach it
     * through Surfaces.INSTANCE; it returns whatever the forwarded call returns.
     */
    fun Surface(
        modifier: Modifier?,
        shape: Shape?,
        color: Any?,
        contentColor: Any?,
        tonalElevation: Float,
        shadowElevation: Float,
        border: BorderStroke?,
        content: Any?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = material.Surfaces.surface(
        modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default,
    )
}
