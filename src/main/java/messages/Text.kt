/*
 * Forwards Text.show, render and draw calls, made with the composer passed by hand, to
 * material3.Texts.text, keeping every argument in the same order and unchanged. Each name has an
 * 18-argument overload and a 19-argument one, which adds onTextLayout just before style, so
 * callers pick a form by argument count. The Long color, fontSize, letterSpacing and lineHeight
 * values stay packed on the way through; unlike Icon.draw, nothing here builds a Color. The
 * TextAlignSpec form of render turns its spec into a TextAlign and then calls the plain render
 * overload.
 */
package messages

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import text.TextAlignSpec

/**
 * Bridge for decompiled callers that pass the composer by hand: material3 Text, as
 * material3.Texts.text (with or without onTextLayout); the three names are the ones the callers use.
 */
object Text {
    /**
     * The form without onTextLayout. changed, changed1 and default go through untouched, so the
     * caller must supply exactly the masks Texts.text expects, as no bit is read or adjusted here.
     */
    @JvmStatic
    fun show(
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
    ) = material3.Texts.text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default)

    /**
     * Same as the other show, with onTextLayout added before style; a null onTextLayout is passed
     * on as null, and this overload adds no fallback of its own.
     */
    @JvmStatic
    fun show(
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
    ) = material3.Texts.text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)

    /**
     * The TextAlignSpec overload lands here after its conversion: TextAlignSpec(3) reads index 3 -
     * 1 = 2 of TextAlign.values() and then calls this form. Changing this body therefore also
     * changes that path.
     */
    @JvmStatic
    fun render(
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
    ) = material3.Texts.text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default)

    /**
     * render's onTextLayout form; apart from its name it is the same forwarding as the second
     * show, so both names reach the same Texts.text call.
     */
    @JvmStatic
    fun render(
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
    ) = material3.Texts.text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)

    /**
     * render with the alignment as a text.TextAlignSpec (app.ui.lazy.LazyItemFactory passes
     * TextAlignSpec(3)): the TextAlign of that value (1 Left .. 6 End), as material.TextKt reads it.
     */
    @JvmStatic
    fun render(
        text: String?,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: FontStyle?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        textAlign: TextAlignSpec,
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
    ) = render(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, TextAlign.values()[textAlign.value - 1], lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default)

    /**
     * draw matches show and render argument for argument; the three names differ only in the name
     * the caller uses, and all lead to the same material3 call.
     */
    @JvmStatic
    fun draw(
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
    ) = material3.Texts.text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default)

    /**
     * The onTextLayout form of draw. If Texts.text ever changes its parameter order, all six
     * forwarding bodies need the same change, since each spells the argument list out in full.
     */
    @JvmStatic
    fun draw(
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
    ) = material3.Texts.text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)
}
