/*
 * Builds one Typography when the class loads, from a text style of 16 sp size, normal weight, 0.5
 * sp spacing and 24 sp line height.
 */
package app.ui.theme2;

import androidx.compose.material3.Typography;

import androidx.compose.ui.text.font.FontWeight;

import support.ComposeSupport;

public abstract class ThemeDefaults {
    public static final Typography defaultTextStyle;

    static {
        FontWeight normal = FontWeight.Companion.getNormal();
        long fontSize = ComposeSupport.sp(16);
        long lineHeight = ComposeSupport.sp(24);
        long spacing = ThemeTextStyles.sp(0.5d);
        // textStyle takes its values in the order size, weight, spacing, line height, which
        // differs from the order of the locals above.
        defaultTextStyle = ThemeTextStyles.typography(ThemeTextStyles.textStyle(fontSize, normal, spacing, lineHeight));
    }
}
