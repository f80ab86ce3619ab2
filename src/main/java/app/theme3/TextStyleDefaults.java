package app.theme3;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import androidx.compose.ui.text.font.FontFamily;
import app.typography.TextStyleCopiesKt;
import font.FontFamilies;

import app.locals.DefaultFactory;

public abstract class TextStyleDefaults {
    public static final StaticProvidableCompositionLocal defaultSpec = new StaticProvidableCompositionLocal(new DefaultFactory(10));

    // Keeps a style that already sets this value; otherwise copies it with the fallback.
    public static final TextStyle withDefaultStyle(TextStyle textStyle) {
        FontFamily fallbackFontFamily = FontFamilies.DEFAULT;
        // textStyle must be non-null, or this check throws NullPointerException.
        if (textStyle.getFontFamily() != null) {
            return textStyle;
        }
        return TextStyleCopiesKt.withFontFamily(textStyle, fallbackFontFamily);
    }
}
