@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.theme2

import androidx.compose.ui.text.TextStyle

/**
 * TextStyle.copy as ToolbarContent calls it, statically with its default mask (TextStyle.copy$default): the same
 * call shape as ComposeContentLambda's, decoded once in [text.TextStyling.copy].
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
): TextStyle = text.TextStyling.copy(style, arg1, arg2, arg3, arg4, arg5, lineHeight, arg7, arg8, mask)
