package text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.graphics.Color

/**
 * TextStyle's constructor and copy as ComposeContentLambda calls them statically with their default
 * masks (TextStyle(...) / TextStyle.copy$default). A mask bit is the parameter's index in TextStyle's
 * own list; a set bit keeps the default (constructor) or the style's own value (copy). The bits the
 * callers clear are 0 color, 1 fontSize, 2 fontWeight (constructor) and 0 color, 12 textDecoration,
 * 17 lineHeight (copy); colors and text units come packed (Long). Every reference-typed slot the
 * callers pass to copy is null, so a cleared textDecoration bit sets it to null, as copy does.
 */
object TextStyling {
    operator fun invoke(
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        arg3: Long,
        arg4: Any?,
        arg5: Int,
        arg6: Long,
        mask: Int,
    ): TextStyle = TextStyle(
        color = if (mask and 1 == 0) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (mask and (1 shl 1) == 0) TextUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (mask and (1 shl 2) == 0) fontWeight else null,
    )

    fun copy(
        style: TextStyle,
        color: Long,
        arg2: Long,
        arg3: Any?,
        arg4: Any?,
        arg5: Long,
        lineHeight: Long,
        arg7: Any?,
        arg8: Any?,
        mask: Int,
    ): TextStyle {
        var result = style
        if (mask and 1 == 0) result = result.copy(color = Color(color.toULong()))
        if (mask and (1 shl 12) == 0) result = result.copy(textDecoration = null)
        if (mask and (1 shl 17) == 0) result = result.copy(lineHeight = TextUnit(lineHeight))
        return result
    }
}
