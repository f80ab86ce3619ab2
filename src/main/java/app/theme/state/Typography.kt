/*
 * Holds the theme's text styles: headline styles from 24 down to 11 sp using headlineWeight, and
 * title styles from 18 down to 11 sp using titleWeight. Each style passes through
 * ensureFontFamily. @JvmField exposes each style to Java as a plain field. The FontWeight import
 * is aliased as ColorConstants, and both weights are read through that alias.
 */
package app.theme.state

import androidx.compose.ui.text.font.FontWeight as ColorConstants
import app.theme.state.TextStyleDefaults.ensureFontFamily
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

class Typography {
    /**
     * Most headlines set line height to size plus 5 sp, for example 24 gives 29.
     */
    @JvmField val headline24: TextStyle =
        ensureFontFamily(
            TextStyle(fontSize = 24.sp,
                lineHeight = 29.sp,
                fontWeight = ColorConstants.headlineWeight))

    /**
     * Kotlin runs initializers and init blocks in source order, so this block runs between
     * headline24 and headline20. Its 22/27 style is then discarded.
     */
    init {
        // Built like the other headline styles but not exposed.
        ensureFontFamily(
            TextStyle(fontSize = 22.sp,
                lineHeight = 27.sp,
                fontWeight = ColorConstants.headlineWeight))
    }

    @JvmField val headline20: TextStyle =
        ensureFontFamily(
            TextStyle(fontSize = 20.sp,
                lineHeight = 25.sp,
                fontWeight = ColorConstants.headlineWeight))
    @JvmField val headline18: TextStyle =
        ensureFontFamily(
            TextStyle(fontSize = 18.sp,
                lineHeight = 23.sp,
                fontWeight = ColorConstants.headlineWeight))
    /**
     * headline16 adds 6 sp instead of 5, as do headline14 and headline12.
     */
    @JvmField val headline16: TextStyle =
        ensureFontFamily(
            TextStyle(fontSize = 16.sp,
                lineHeight = 22.sp,
                fontWeight = ColorConstants.headlineWeight,))
    @JvmField val headline15: TextStyle =
        ensureFontFamily(
            TextStyle(fontSize = 15.sp,
                lineHeight = 20.sp,
                fontWeight = ColorConstants.headlineWeight,))
    @JvmField val headline14: TextStyle =
        ensureFontFamily(
            TextStyle(fontSize = 14.sp,
                lineHeight = 20.sp,
                fontWeight = ColorConstants.headlineWeight,))
    /**
     * headline13 and headline12 share an 18 sp line height and differ only in font size.
     */
    @JvmField val headline13: TextStyle =
        ensureFontFamily(
            TextStyle(fontSize = 13.sp,
                lineHeight = 18.sp,
                fontWeight = ColorConstants.headlineWeight,))
    @JvmField val headline12: TextStyle =
        ensureFontFamily(
            TextStyle(fontSize = 12.sp,
                lineHeight = 18.sp,
                fontWeight = ColorConstants.headlineWeight,))
    @JvmField val headline11: TextStyle =
        ensureFontFamily(
            TextStyle(fontSize = 11.sp,
                lineHeight = 16.sp,
                fontWeight = ColorConstants.headlineWeight,))
    /**
     * Every title style uses size plus 5 sp as its line height, for example title14 is 14/19.
     */
    @JvmField val title18: TextStyle =
        ensureFontFamily(TextStyle(fontSize = 18.sp, lineHeight = 23.sp, fontWeight = ColorConstants.titleWeight))

    @JvmField val title17: TextStyle =
        ensureFontFamily(TextStyle(fontSize = 17.sp, lineHeight = 22.sp, fontWeight = ColorConstants.titleWeight))

    @JvmField val title16: TextStyle =
        ensureFontFamily(TextStyle(fontSize = 16.sp, lineHeight = 21.sp, fontWeight = ColorConstants.titleWeight))
    @JvmField val title15: TextStyle =
        ensureFontFamily(TextStyle(fontSize = 15.sp, lineHeight = 20.sp, fontWeight = ColorConstants.titleWeight))
    @JvmField val title14: TextStyle =
        ensureFontFamily(TextStyle(fontSize = 14.sp, lineHeight = 19.sp, fontWeight = ColorConstants.titleWeight))
    @JvmField val title13: TextStyle =
        ensureFontFamily(TextStyle(fontSize = 13.sp, lineHeight = 18.sp, fontWeight = ColorConstants.titleWeight))
    @JvmField val title12: TextStyle =
        ensureFontFamily(TextStyle(fontSize = 12.sp, lineHeight = 17.sp, fontWeight = ColorConstants.titleWeight))
    /**
     * title11 matches headline11's 11/16 metrics and differs only in weight.
     */
    @JvmField val title11: TextStyle =
        ensureFontFamily(TextStyle(fontSize = 11.sp, lineHeight = 16.sp, fontWeight = ColorConstants.titleWeight))
}
