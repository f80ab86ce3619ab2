package app.theme.state;

import suppliers.UserDetailState;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import androidx.compose.ui.text.font.FontFamily;
import app.typography.TextStyleCopiesKt;
import font.FontFamilies;

public abstract class TextStyleDefaults {
    public static final ProvidableCompositionLocal<Typography> LocalDefaultTextStyle = new StaticProvidableCompositionLocal(new UserDetailState(23));

    /**
     * Returns the style unchanged if it already has a font family, otherwise a copy of it that
     * uses the default font family.
     */
    public static final TextStyle ensureFontFamily(TextStyle style) {
        // The default family is read even when the style already has one.
        FontFamily defaultFamily = FontFamilies.DEFAULT;
        if (style.getFontFamily() != null) {
            return style;
        } else {
            // defaultFamily is the only value changed in the copy.
            return TextStyleCopiesKt.withFontFamily(style, defaultFamily);
        }
    }

    /** {@link #ensureFontFamily} under the name app.theme3.TextStyles calls it by. */
    public static final TextStyle withDefaultStyle(TextStyle style) {
        return ensureFontFamily(style);
    }
}
