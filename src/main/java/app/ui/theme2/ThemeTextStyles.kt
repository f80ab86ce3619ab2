@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.theme2

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Text style and typography for Java callers (ThemeDefaults), which hold sp values packed in a Long
 * (TextUnit.packedValue) and cannot call the value-class constructors.
 */
object ThemeTextStyles {
    @JvmStatic
    fun sp(value: Double): Long = value.sp.packedValue

    @JvmStatic
    fun textStyle(fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, lineHeight: Long): TextStyle =
        TextStyle(
            fontSize = TextUnit(fontSize),
            fontWeight = fontWeight,
            letterSpacing = TextUnit(letterSpacing),
            lineHeight = TextUnit(lineHeight),
        )

    /** Material 3 typography whose bodyLarge is [bodyLarge]; the other styles keep their defaults. */
    @JvmStatic
    fun typography(bodyLarge: TextStyle): Typography = Typography(bodyLarge = bodyLarge)
}
