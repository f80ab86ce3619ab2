package app.ui.theme2;

import colors.ColorConverter;

/**
 * Each color is computed once, when the class loads, by passing its fixed long through ColorConverter.toColor.
 */
public abstract class ThemeColors {
    public static final long colorError;
    public static final long colorOnSurface;
    public static final long colorOutline;
    public static final long colorPrimary;
    public static final long colorSecondary;
    public static final long colorSurface;

    static {
        colorSurface = ColorConverter.toColor(4291869951L);
        colorOnSurface = ColorConverter.toColor(4291609308L);
        colorPrimary = ColorConverter.toColor(4293900488L);
        colorSecondary = ColorConverter.toColor(4284895396L);
        colorOutline = ColorConverter.toColor(4284636017L);
        colorError = ColorConverter.toColor(4286403168L);
    }
}
