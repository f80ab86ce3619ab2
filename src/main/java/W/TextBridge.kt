/*
 * Static forwarders that let callers holding an explicit Composer reach the Text, icon button and
 * horizontal divider composables. Each member passes its arguments, in unchanged order, straight
 * to material3.Texts.text, widgets.IconButtons.iconButton or material3.Dividers.horizontalDivider
 * and returns that result. No state is kept. The trailing changed, changed1, default or defaults
 * integers pass through untouched, so a caller must build them for the target's own parameter
 * list.
 */
package W

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import material3.Texts

/**
 * The material3 Text as the decompiled callers call it with their composer (W.G2_2.b, like
 * R.l2_2.b, is material3.Texts.text, same arguments).
 * Other members of the merged original are not given.
 */
object G2_2 {
    /**
     * Takes the colour as a packed Long and no layout callback.
     */
    @JvmStatic
    fun b(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = Texts.text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default)

    /**
     * Same as the overload above, plus an onTextLayout callback placed between minLines and style,
     * the position Texts.text expects it in.
     */
    @JvmStatic
    fun b(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, default: Int,
    ) = Texts.text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)

    /**
     * Takes the colour as a Color. Color is an inline value class over a Long, so on the JVM this
     * signature would collide with the Long overload; the JvmName gives it a distinct name.
     */
    @JvmStatic
    @JvmName("bWithColor")
    fun b(
        text: String?, modifier: Modifier?, color: Color, fontSize: Long, fontStyle: FontStyle?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = Texts.text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default)

    /**
     * Color form with the onTextLayout callback. It can share the JvmName of the overload above
     * because the two differ in parameter count.
     */
    @JvmStatic
    @JvmName("bWithColor")
    fun b(
        text: String?, modifier: Modifier?, color: Color, fontSize: Long, fontStyle: FontStyle?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, default: Int,
    ) = Texts.text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)
}

/**
 * The material3 IconButton and HorizontalDivider as the decompiled callers call them with their
 * composer (W0_2.e is widgets.IconButtons.iconButton, W0_2.d is
 * material3.Dividers.horizontalDivider, same arguments). Other members are not given.
 */
object W0_2 {
    /**
     * content has the shape a compiled composable lambda takes, a Composer and an Int mask.
     * onClick and content are handed on unchanged.
     */
    @JvmStatic
    fun e(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        colors: androidx.compose.material3.IconButtonColors?,
        content: Function2<Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = widgets.IconButtons.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults)

    /**
     * Keeps the target's own parameter order, with the mask integers before color and the composer
     * before modifier, so callers must pass them in exactly this order.
     */
    @JvmStatic
    fun d(thickness: Float, changed: Int, default: Int, color: Long, composer: Composer, modifier: Modifier?) =
        material3.Dividers.horizontalDivider(thickness, changed, default, color, composer, modifier)
}
