package app.ui.theme2;

import u0.M_2;

/**
 * Each color is computed once, when the class loads, by passing its fixed long through M_2.d.
 */
public abstract class ThemeColors {
    public static final long colorError;
    public static final long colorOnSurface;
    public static final long colorOutline;
    public static final long colorPrimary;
    public static final long colorSecondary;
    public static final long colorSurface;

    static {
        colorSurface = M_2.d(4291869951L);
        colorOnSurface = M_2.d(4291609308L);
        colorPrimary = M_2.d(4293900488L);
        colorSecondary = M_2.d(4284895396L);
        colorOutline = M_2.d(4284636017L);
        colorError = M_2.d(4286403168L);
    }
}
