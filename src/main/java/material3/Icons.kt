@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package material3

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * Bridge for decompiled callers that pass the composer by hand (the Icon counterpart of Texts):
 * runs the real material3 Icon with that composer. The tint comes as a Color or packed (Long).
 * The default mask keeps Icon's slot numbering (bit 2 modifier, bit 3 tint); a set bit gives the
 * parameter Icon's default.
 */
object Icons {
    /** Color tint. */
    @JvmStatic
    fun icon(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Color,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        fun isDefault(bit: Int) = default and (1 shl bit) != 0
        val content: @Composable () -> Unit = {
            Icon(
                painter = painter,
                contentDescription = contentDescription,
                modifier = if (isDefault(2) || modifier == null) Modifier else modifier,
                tint = if (isDefault(3)) LocalContentColor.current else tint,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** Packed color tint. */
    @JvmStatic
    fun icon(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Long,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = icon(painter, contentDescription, modifier, Color(tint.toULong()), composer, changed, default)
}
