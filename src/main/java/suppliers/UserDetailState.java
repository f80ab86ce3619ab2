package suppliers;

import app.theme.state.DarkColorPalette;
import app.theme.state.LightColorPalette;
import app.theme.state.Typography;

import kotlin.jvm.functions.Function0;

/**
 * Default-value factory of the theme's composition locals, chosen by id: 21 builds the dark
 * scheme (DarkColorPalette.LocalDarkColorScheme), 22 the light scheme
 * (LightColorPalette.LocalLightColorScheme) and 23 the typography
 * (TextStyleDefaults.LocalDefaultTextStyle). A local reads it only when no provider above
 * supplies a value.
 */
public final class UserDetailState implements Function0 {
    public final int id;

    public UserDetailState(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 21:
                return DarkColorPalette.darkColors();
            case 22:
                return LightColorPalette.lightColors();
            case 23:
                return new Typography();
            default:
                throw new IllegalArgumentException("No default for id " + this.id);
        }
    }
}
