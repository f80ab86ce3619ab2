package icons

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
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

    /**
     * [Icon] as decompiled callers call it with their composer: icon(painter, modifier, tint, composer, changed,
     * default), as the row for ImageIconKt.PainterIcon(p, null, 0L, c, 0, 14). Bit 1 of default keeps the default
     * modifier, bit 2 the default tint (the content colour); the tint is a packed Color.value.
     */
    @JvmStatic
    fun icon(painter: Painter, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
        val content: @Composable () -> Unit = {
            Icon(
                painter = painter,
                modifier = if (default and 0x2 != 0 || modifier == null) Modifier else modifier,
                tint = if (default and 0x4 != 0) LocalContentColor.current else Color(tint.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
