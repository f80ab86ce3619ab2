package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Bridge for decompiled callers that pass the composer by hand: runs the Material 3 Surface with that
 * composer. Slots keep Surface's numbering (0 modifier, 1 shape, 2 color, 3 contentColor, 4 tonalElevation,
 * 5 shadowElevation, 6 border, 7 content); a set bit of [default] gives the parameter Surface's own default.
 * Colours come as a Color or packed (Long), elevations as their dp value.
 */
object Surfaces {
    @Suppress("UNCHECKED_CAST")
    fun surface(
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
    ) {
        fun isDefault(bit: Int) = default and (1 shl bit) != 0
        val body: @Composable () -> Unit = {
            val surfaceColor = if (isDefault(2)) MaterialTheme.colorScheme.surface else colorOf(color)
            Surface(
                modifier = if (isDefault(0) || modifier == null) Modifier else modifier,
                shape = if (isDefault(1) || shape == null) RectangleShape else shape,
                color = surfaceColor,
                contentColor = if (isDefault(3)) contentColorFor(surfaceColor) else colorOf(contentColor),
                tonalElevation = if (isDefault(4)) Dp(0f) else Dp(tonalElevation),
                shadowElevation = if (isDefault(5)) Dp(0f) else Dp(shadowElevation),
                border = if (isDefault(6)) null else border,
                content = content as @Composable () -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    private fun colorOf(value: Any?): Color = when (value) {
        is Color -> value
        is Long -> Color(value.toULong())
        else -> Color.Unspecified
    }
}
