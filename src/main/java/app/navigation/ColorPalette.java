package app.navigation;

import colors.ComposeHelpers;

public final class ColorPalette extends ColorValue {
    /**
     * Parsed once at class load and kept as a packed ARGB int.
     */
    public static final ColorPalette WHITE = new ColorPalette(ComposeHelpers.parseColor("#F8FFFFFF").toArgb());

    public ColorPalette(int i) {
        super(i);
    }
}
