package app.theme.state;

import suppliers.UserDetailState;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import font.FontDefaults;
import font.FontFamily;

public abstract class TextStyleDefaults {
    public static final ProvidableCompositionLocal<Typography> LocalDefaultTextStyle = new StaticProvidableCompositionLocal(new UserDetailState(23));

    /**
     * Returns the style unchanged if it already has a font family, otherwise a copy of it that
     * uses the default font family.
     */
    public static final TextStyle ensureFontFamily(TextStyle style) {
        // The default family is read even when the style already has one.
        FontFamily defaultFamily = FontDefaults.DefaultFontFamily;
        if (style.spanStyle.fontFamily != null) {
            return style;
        } else {
            // defaultFamily is the only non-empty argument. The zeros, nulls and trailing mask
            // must stay in step with the parameter list of TextStyle.copy.
            return TextStyle.copy(style, 0L, 0L, null, defaultFamily, 0L, 0L, null, null, 16777183);
        }
    }
}
