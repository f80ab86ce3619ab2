package app.typography;

import androidx.compose.ui.text.TextStyle;

import font.FontFamilies;

import app.callbacks.ValueSupplier;

import runtime.BridgeCompositionLocal;

/**
 * Holds the text style composition local and the font-family fallback.
 */
public abstract class TextStyles {
    // the supplier's index selects which default value it builds
    public static final BridgeCompositionLocal textStyle = new BridgeCompositionLocal(new ValueSupplier(29));

    // falls back to the default font family when the style sets none
    public static final TextStyle ensureFontFamily(TextStyle $this$ensureFontFamily) {
        // A style that already has a family is returned unchanged. Only styles without one are
        // copied.
        return $this$ensureFontFamily.spanStyle.fontFamily != null ? $this$ensureFontFamily : TextStyle.copy($this$ensureFontFamily, 0L, 0L, null, FontFamilies.DEFAULT, 0L, 0L, null, null, 16777183);
    }
}
