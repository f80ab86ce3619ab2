/*
 * Supplies the dark theme colours: a static composition local for ThemeColors whose default comes
 * from a UserDetailState, and a factory that builds the dark set from fixed colour values.
 */
package app.theme.state;

import suppliers.UserDetailState;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import colors.ColorConverter;

public abstract class DarkColorPalette {
    public static final StaticProvidableCompositionLocal<ThemeColors> LocalDarkColorScheme = new StaticProvidableCompositionLocal<>(new UserDetailState(21));

    /**
     * Builds a new ThemeColors on each call from twenty-two long literals, each converted by
     * ColorConverter.toColor. The values are positional, so their order decides which colour each
     * field receives.
     */
    public static ThemeColors darkColors() {
        return ThemeColorsFactory.themeColors(
            ColorConverter.toColor(4294863216L),
            ColorConverter.toColor(4293221989L),
            ColorConverter.toColor(4294941086L),
            ColorConverter.toColor(4294958300L),
            ColorConverter.toColor(4294962669L),
            ColorConverter.toColor(4294920272L),
            ColorConverter.toColor(4294489645L),
            ColorConverter.toColor(4294966637L),
            ColorConverter.toColor(4284794880L),
            ColorConverter.toColor(4284284804L),
            ColorConverter.toColor(4291335246L),
            ColorConverter.toColor(4288706110L),
            ColorConverter.toColor(4294965474L),
            ColorConverter.toColor(4281124043L),
            ColorConverter.toColor(4280791223L),
            ColorConverter.toColor(4290540782L),
            ColorConverter.toColor(4280731354L),
            ColorConverter.toColor(4293787647L),
            ColorConverter.toColor(4278241717L),
            ColorConverter.toColor(4294941739L),
            ColorConverter.toColor(4289537583L),
            ColorConverter.toColor(4292149248L)
        );
    }
}
