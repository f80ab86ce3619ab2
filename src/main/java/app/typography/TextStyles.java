package app.typography;

import androidx.compose.ui.text.TextStyle;

import font.FontFamilies;

import app.callbacks.ValueSupplier;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * Holds the text style composition local and the font-family fallback.
 */
public abstract class TextStyles {
    // the supplier's index selects which default value it builds
    public static final StaticProvidableCompositionLocal textStyle = new StaticProvidableCompositionLocal(new ValueSupplier(29));

    // falls back to the default font family when the style sets none
    public static final TextStyle ensureFontFamily(TextStyle $this$ensureFontFamily) {
        // A style that already has a family is returned unchanged. Only styles without one are
        // copied.
        return $this$ensureFontFamily.getFontFamily() != null ? $this$ensureFontFamily : TextStyleCopiesKt.withFontFamily($this$ensureFontFamily, FontFamilies.DEFAULT);
    }
}
