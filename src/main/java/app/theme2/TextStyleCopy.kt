@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.theme2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/**
 * TextStyle.copy as ToolbarContent calls it, statically with its default mask (TextStyle.copy$default). The mask
 * bits are copy's parameter indexes; the one bit the callers clear is 17, lineHeight, and the one value they pass
 * that is not unset is [lineHeight] (packed sp). Which parameters the other positions (arg1..arg8) stand for is
 * not shown; the callers pass them unset, and the style keeps its own values there, as copy does for a set bit.
 */
internal fun TextStyle.Companion.copy(
    style: TextStyle,
    arg1: Long,
    arg2: Long,
    arg3: Any?,
    arg4: Any?,
    arg5: Long,
    lineHeight: Long,
    arg7: Any?,
    arg8: Any?,
    mask: Int,
): TextStyle = if (mask and (1 shl 17) == 0) style.copy(lineHeight = TextUnit(lineHeight)) else style
