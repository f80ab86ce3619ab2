package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * TextStyle.copy as app/ui/helpers/UiHelpers calls it statically on TextStyle (TextStyle.copy$default
 * with its mask): the arguments and mask bits of [TextStyling.copy], with the font weight in the
 * third slot (bit 2) and the line height as a TextUnit (bit 17). A cleared bit sets that property;
 * color (bit 0) and fontSize (bit 1) come packed. The other slots are null or 0 with their bits set
 * at the caller and keep the style's own values.
 */
fun TextStyle.Companion.copyOf(
    style: TextStyle,
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    arg4: Any?,
    arg5: Long,
    lineHeight: TextUnit,
    arg7: Any?,
    arg8: Any?,
    mask: Int,
): TextStyle {
    var result = style
    if (mask and 1 == 0) result = result.copy(color = Color(color.toULong()))
    if (mask and (1 shl 1) == 0) result = result.copy(fontSize = TextUnit(fontSize))
    if (mask and (1 shl 2) == 0) result = result.copy(fontWeight = fontWeight)
    if (mask and (1 shl 17) == 0) result = result.copy(lineHeight = lineHeight)
    return result
}
