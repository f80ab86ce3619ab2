package app.theme.state;

import suppliers.UserDetailState;

import runtime.CompositionLocalKey;

import graphics.ColorConverter;

/**
 * Holds the composition-local key for the dark scheme and the factory for its colors.
 */
public abstract class DarkColorPalette {
    public static final CompositionLocalKey LocalDarkColorScheme = new CompositionLocalKey(new UserDetailState(21));

    /**
     * Builds a new ThemeColors on every call. The 22 values are positional, so reordering them
     * moves colors between slots without any compile error.
     */
    public static ThemeColors darkColors() {
        return new ThemeColors(
            ColorConverter.toColorLong(4294863216L),
            ColorConverter.toColorLong(4293221989L),
            ColorConverter.toColorLong(4294941086L),
            ColorConverter.toColorLong(4294958300L),
            ColorConverter.toColorLong(4294962669L),
            ColorConverter.toColorLong(4294920272L),
            ColorConverter.toColorLong(4294489645L),
            ColorConverter.toColorLong(4294966637L),
            ColorConverter.toColorLong(4284794880L),
            ColorConverter.toColorLong(4284284804L),
            ColorConverter.toColorLong(4291335246L),
            ColorConverter.toColorLong(4288706110L),
            ColorConverter.toColorLong(4294965474L),
            ColorConverter.toColorLong(4281124043L),
            ColorConverter.toColorLong(4280791223L),
            ColorConverter.toColorLong(4290540782L),
            ColorConverter.toColorLong(4280731354L),
            ColorConverter.toColorLong(4293787647L),
            ColorConverter.toColorLong(4278241717L),
            ColorConverter.toColorLong(4294941739L),
            ColorConverter.toColorLong(4289537583L),
            ColorConverter.toColorLong(4292149248L)
        );
    }
}
