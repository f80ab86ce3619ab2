@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import text.TextAlignSpec

/**
 * Bridge for decompiled Java callers that pass the composer by hand (TextKt.Text / TextKt.text):
 * material3 Text through material3.Texts.text, same argument order and default mask. The 15-argument
 * form carries Text's onTextLayout slot before the style (no caller sets it). textAlign is taken
 * as Any? (null, a TextAlign or a text.TextAlignSpec) and fontStyle as Any? (null or a FontStyle):
 * value-class parameters would mangle the JVM names, which Java could not call.
 */
object TextKt {
    @JvmStatic
    fun Text(
        text: String?,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: Any?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        textAlign: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) = material3.Texts.text(text, modifier, color, fontSize, fontStyle as FontStyle?, letterSpacing, textDecoration, alignOf(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default)

    @JvmStatic
    fun Text(
        text: String?,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: Any?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        textAlign: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: Any?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) = material3.Texts.text(text, modifier, color, fontSize, fontStyle as FontStyle?, letterSpacing, textDecoration, alignOf(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default)

    @JvmStatic
    fun text(
        text: String?,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: Any?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        textAlign: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: Any?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) = Text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)

    private fun alignOf(textAlign: Any?): TextAlign? =
        if (textAlign is TextAlignSpec) TextAlign(textAlign.value) else textAlign as TextAlign?

    /** material3 ProvideTextStyle(value) around content, with the caller's composer, as UiHelpers.MessageItem calls it. */
    @JvmStatic
    fun ProvideTextStyle(value: TextStyle, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        material3.Texts.provideStyle(value, content, composer, changed)
}
