/*
 * Turns flat argument lists into one Material 2 Text call. Every public overload turns a packed
 * Long colour into a Color through toULong, while the textWithColor forms pass their Color
 * unchanged, and then hands everything to render. render resolves each parameter against the
 * default mask inside a composable lambda and runs that lambda with the caller's composer. Every
 * overload takes changed and changed1 but none reads them. Overloads that share a JvmName are told
 * apart on the JVM only by whether they have the onTextLayout parameter.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package material

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Bridge for decompiled callers that pass the composer by hand: runs the real material (Material 2) Text with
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
     * The single place where Text is composed. fontWeight comes last and is optional, so only
     * weightedText supplies it: every other overload leaves the weight null, and weightedText in
     * turn leaves fontStyle null. text is forced non-null with !!, so a null text throws
     * NullPointerException while Text is being built. fontSize, letterSpacing and lineHeight
     * arrive as packed TextUnit values, and overflow as TextOverflow's Int value; each is rebuilt
     * only when its bit is clear.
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
        fontWeight: FontWeight? = null,
    ) {
        // When bit n of default is set, parameter n takes Text's default. For example, 131070 is
        // 2^17 − 2, which sets bits 1 to 16, so only the text comes from the caller. A mask of 6
        // sets bits 1 and 2, so modifier and color fall back and the rest come from the caller.
        // Bits 0 and 6 are never read: the text is always used, and Text's fontFamily always keeps
        // its default.
        fun isDefault(bit: Int) = default and (1 shl bit) != 0
        // Defaults are resolved inside the composable, so LocalTextStyle.current is read from the
        // composition being built. A null modifier or style also falls back to the default even
        // when its bit is clear. A null fontStyle, fontWeight, textDecoration, textAlign or
        // onTextLayout is passed on as null, which is Text's own default for each of them.
        val content: @Composable () -> Unit = {
            Text(
                text = text!!,
                modifier = if (isDefault(1) || modifier == null) Modifier else modifier,
                color = if (isDefault(2)) Color.Unspecified else color,
                fontSize = if (isDefault(3)) TextUnit.Unspecified else TextUnit(fontSize),
                fontStyle = if (isDefault(4)) null else fontStyle,
                fontWeight = if (isDefault(5)) null else fontWeight,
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
        // At runtime a composable lambda is a (Composer, Int) function, so this cast lets the
        // caller's composer run it and Text joins that caller's composition. Passing 0 as the
        // changed flags marks no argument as known to be unchanged.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The same Text under the other caller's name. */
    @JvmStatic
    @JvmName("plainText")
    fun plainText(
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

    /**
     * Packed color, with onTextLayout, for callers that pass a FontWeight where text(...) takes the
     * fontStyle (PreviewSlots): bit 5 of default is the weight's slot, the style stays Text's default.
     */
    @JvmStatic
    @JvmName("weightedText")
    fun weightedText(
        text: String?,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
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
    ) = render(text, modifier, Color(color.toULong()), fontSize, null, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, default, fontWeight)
}
