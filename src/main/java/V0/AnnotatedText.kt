@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package V0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

/*
 * The annotated-text names the decompiled Kotlin callers use (FenlaLixLambda, collections/DispatchLambda,
 * ScreenLambda2): f_2 is the AnnotatedString, c_2 its Builder (h = pushStyle, c = append(String),
 * b = append(AnnotatedString), e = pop(index), i = toAnnotatedString), B_2 the SpanStyle constructor
 * called with its default mask.
 */

typealias f_2 = AnnotatedString

class c_2 {
    private val builder = AnnotatedString.Builder()

    /** Pushes [style]; returns the index to pop it with [e]. */
    fun h(style: SpanStyle): Int = builder.pushStyle(style)

    fun c(text: String) = builder.append(text)

    fun b(text: AnnotatedString) = builder.append(text)

    /** Pops the styles down to and including [index]. */
    fun e(index: Int) = builder.pop(index)

    fun i(): AnnotatedString = builder.toAnnotatedString()
}

/**
 * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
 * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow)
 * with the decompiled default mask: bit i set -> parameter i takes its default. Colours are packed values.
 */
fun B_2(
    color: Long,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?,
    fontFeatureSettings: String?,
    letterSpacing: Long,
    baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?,
    background: Long,
    textDecoration: TextDecoration?,
    shadow: Shadow?,
    default: Int,
): SpanStyle {
    fun set(bit: Int) = default and (1 shl bit) == 0
    return SpanStyle(
        color = if (set(0)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (set(1)) fontSize else TextUnit.Unspecified,
        fontWeight = if (set(2)) fontWeight else null,
        fontStyle = if (set(3)) fontStyle else null,
        fontSynthesis = if (set(4)) fontSynthesis else null,
        fontFamily = if (set(5)) fontFamily else null,
        fontFeatureSettings = if (set(6)) fontFeatureSettings else null,
        letterSpacing = if (set(7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
        baselineShift = if (set(8)) baselineShift else null,
        textGeometricTransform = if (set(9)) textGeometricTransform else null,
        localeList = if (set(10)) localeList else null,
        background = if (set(11)) Color(background.toULong()) else Color.Unspecified,
        textDecoration = if (set(12)) textDecoration else null,
        shadow = if (set(13)) shadow else null,
    )
}
