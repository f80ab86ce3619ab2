/*
 * Gives material3 Text and Icon the call shape the callers use: they pass their own composer and
 * the change and default masks by hand. Every overload forwards each argument unchanged to
 * material3.Texts.text or material3.Icons.icon and returns its result. The overloads differ only
 * in two ways: whether the colour comes as a packed Long or as a Color, and whether an
 * onTextLayout callback is present. The position of each argument in the call must match the
 * forwarded function's order. changed, changed1 and default are passed on untouched, so their bits
 * have to follow that function's parameters.
 */
package R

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
 * The material3 Text as the decompiled callers call it with their composer (R.l2_2.b, like
 * W.G2_2.b, is material3.Texts.text, same arguments).
 * Other members of the merged original are not given.
 */
object l2_2 {
    /**
     * Colour, font size, letter spacing and line height come as packed Long values and are passed
     * on without being unpacked. There is no onTextLayout here, so style comes right after
     * minLines.
     */
    @JvmStatic
    fun b(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = Texts.text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default)

    /**
     * Same as above, except that onTextLayout sits before style. That shifts style and composer
     * one place later. A caller that mixes up the two overloads would pass its arguments in the
     * wrong order.
     */
    @JvmStatic
    fun b(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, default: Int,
    ) = Texts.text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)

    /**
     * Color is a value class over a packed Long. The JvmName gives this overload its own fixed JVM
     * method name, so it stays apart from the Long-colour b above.
     */
    @JvmStatic
    @JvmName("bWithColor")
    fun b(
        text: String?, modifier: Modifier?, color: Color, fontSize: Long, fontStyle: FontStyle?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = Texts.text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default)

    /**
     * Color plus onTextLayout. It shares the JvmName bWithColor with the overload above; the two
     * stay distinct on the JVM because their parameter lists differ.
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
 * The material3 Icon as the decompiled callers call it with their composer (E0_2.b(painter,
 * desc, m, tint, c, changed, def) is material3.Icons.icon, same
 * arguments). Other members are not given.
 */
object E0_2 {
    /**
     * Icon with a Color tint, kept under the JVM name bWithColor for the same reason as Text's
     * Color overloads.
     */
    @JvmStatic
    @JvmName("bWithColor")
    fun b(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer, changed: Int, default: Int) =
        material3.Icons.icon(painter, contentDescription, modifier, tint, composer, changed, default)

    /**
     * Icon with the tint as a packed Long, forwarded as-is.
     */
    @JvmStatic
    fun b(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        material3.Icons.icon(painter, contentDescription, modifier, tint, composer, changed, default)
}
