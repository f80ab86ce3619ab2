/*
 * Runs material3 text composables with a Composer that the caller supplies, instead of one the
 * Compose compiler supplies. The four text overloads differ only in whether color arrives packed
 * as a Long or as a Color, and in whether onTextLayout is given. Each one turns the color into a
 * Color and hands everything to render, which resolves the default mask and calls Text.
 * provideStyle wraps ProvideTextStyle the same way. styledText and styledLabel forward to
 * material.TextComponents.richText, and styledLabel fills the second changed word with 0. Each
 * entry point expects to be called during composition with the composer that is active there.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package material3

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Bridge for decompiled callers that pass the composer by hand: runs the real material3 Text with
 * that composer. Text units come packed (Long), overflow as its Int value, the color packed (Long)
 * or as a Color; callers pass onTextLayout or leave it out. The default mask keeps Text's own slot
 * numbering (bit 1 modifier, 2 color, 3 fontSize, 4 fontStyle, 7 letterSpacing, 8 textDecoration,
 * 9 textAlign, 10 lineHeight, 11 overflow, 12 softWrap, 13 maxLines, 14 minLines, 15 onTextLayout,
 * 16 style); a set bit gives the parameter Text's default. Java callers reach the packed-color
 * forms as text(...) and pass null for the value-class parameters.
 */
object Texts {
    /** Packed color, no onTextLayout. */
    @JvmStatic
    @JvmName("text")
    fun text(
        text: String?,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: FontStyle?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        textAlign: TextAlign?,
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
    ) = render(text, modifier, Color(color.toULong()), fontSize, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, default)

    /** Packed color, with onTextLayout. */
    @JvmStatic
    @JvmName("text")
    fun text(
        text: String?,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: FontStyle?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        textAlign: TextAlign?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) = render(text, modifier, Color(color.toULong()), fontSize, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, default)

    /** Color, no onTextLayout. */
    @JvmStatic
    @JvmName("textWithColor")
    fun text(
        text: String?,
        modifier: Modifier?,
        color: Color,
        fontSize: Long,
        fontStyle: FontStyle?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        textAlign: TextAlign?,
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
    ) = render(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, default)

    /** Color, with onTextLayout. */
    @JvmStatic
    @JvmName("textWithColor")
    fun text(
        text: String?,
        modifier: Modifier?,
        color: Color,
        fontSize: Long,
        fontStyle: FontStyle?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        textAlign: TextAlign?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) = render(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, default)

    /**
     * Each parameter whose mask bit is set is replaced by Text's own default; otherwise the given
     * value is used, and a null modifier or style also falls back to the default. For example,
     * default = 6 sets bits 1 and 2, which yields Modifier and Color.Unspecified, and every other
     * argument is taken as given. Bits 0, 5 and 6 are never read, so the text itself is always
     * used, and fontWeight and fontFamily are never passed, leaving Text's defaults for them. A
     * null text throws NullPointerException at the !! whatever the mask holds.
     */
    private fun render(
        text: String?,
        modifier: Modifier?,
        color: Color,
        fontSize: Long,
        fontStyle: FontStyle?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        textAlign: TextAlign?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?,
        composer: Composer,
        default: Int,
    ) {
        // This tests one bit: and binds tighter than !=, so the expression is (default and (1 shl
        // bit)) != 0. With default = 65536, only bit 16 is set, so isDefault(16) is true and style
        // becomes LocalTextStyle.current, while isDefault(1) is false and the given modifier is
        // kept.
        fun isDefault(bit: Int) = default and (1 shl bit) != 0
        // The choices are made inside the composable body, so LocalTextStyle.current is read from
        // the composition at the caller's position rather than when render is entered. Packed text
        // units go straight into TextUnit, and overflow into TextOverflow, as raw values. The
        // caller must therefore pass the packed forms Compose itself uses. With bit 11 clear, the
        // given overflow value is kept; with bit 11 set, it becomes Clip.
        val content: @Composable () -> Unit = {
            Text(
                text = text!!,
                modifier = if (isDefault(1) || modifier == null) Modifier else modifier,
                color = if (isDefault(2)) Color.Unspecified else color,
                fontSize = if (isDefault(3)) TextUnit.Unspecified else TextUnit(fontSize),
                fontStyle = if (isDefault(4)) null else fontStyle,
                letterSpacing = if (isDefault(7)) TextUnit.Unspecified else TextUnit(letterSpacing),
                textDecoration = if (isDefault(8)) null else textDecoration,
                textAlign = if (isDefault(9)) null else textAlign,
                lineHeight = if (isDefault(10)) TextUnit.Unspecified else TextUnit(lineHeight),
                overflow = if (isDefault(11)) TextOverflow.Clip else TextOverflow(overflow),
                softWrap = if (isDefault(12)) true else softWrap,
                maxLines = if (isDefault(13)) Int.MAX_VALUE else maxLines,
                minLines = if (isDefault(14)) 1 else minLines,
                onTextLayout = if (isDefault(15)) null else onTextLayout,
                style = if (isDefault(16) || style == null) LocalTextStyle.current else style,
            )
        }
        // The Compose compiler turns a @Composable () -> Unit into a function of a Composer and a
        // changed Int. This cast exposes that form so the caller's composer can be handed in.
        // Passing 0 gives no change information, so nothing inside is skipped on that account.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** material3 ProvideTextStyle(value) around content (a (Composer, Int) lambda), run with the caller's composer. */
    @JvmStatic
    fun provideStyle(value: TextStyle, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        // Inside the provided scope, content gets the composer current there and changed 0. Any
        // text it draws therefore sees value merged into the surrounding LocalTextStyle, which is
        // what ProvideTextStyle sets.
        val body: @Composable () -> Unit = {
            ProvideTextStyle(value) { content(androidx.compose.runtime.currentComposer, 0) }
        }
        // The same cast as in render lets the outer composer run body, so the style is provided
        // only within this call's place in the composition.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * Styled (AnnotatedString) text with the caller's composer, as app.ui.content.CharCounterContent
     * calls it: the same slots and default mask as [material.TextComponents.richText], which runs it.
     */
    @JvmStatic
    fun styledText(
        text: AnnotatedString?,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        letterSpacing: Long,
        textAlign: TextAlign?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        inlineContent: Map<String, InlineTextContent>?,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) = material.TextComponents.richText(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, default)

    /** [styledText] in the form with a single changed word (text ..., composer, changed, default). */
    @JvmStatic
    fun styledLabel(
        text: AnnotatedString?,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        letterSpacing: Long,
        textAlign: TextAlign?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        inlineContent: Map<String, InlineTextContent>?,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = material.TextComponents.richText(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, 0, default)
}
