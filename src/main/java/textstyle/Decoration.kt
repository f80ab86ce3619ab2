package textstyle

import androidx.compose.ui.text.style.TextDecoration

/** Text decorations under the names decompiled callers read. */
object Decoration {
    @JvmField
    val underline: TextDecoration = TextDecoration.Underline
}
