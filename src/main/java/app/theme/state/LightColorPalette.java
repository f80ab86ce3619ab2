package app.theme.state;

import suppliers.UserDetailState;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import colors.ColorConverter;

public abstract class LightColorPalette {
    public static final ProvidableCompositionLocal<ButtonColors> LocalLightColorScheme = new StaticProvidableCompositionLocal(new UserDetailState(22));

    /**
     * Builds a new ButtonColors on every call from twelve positional values. Two of the literals
     * are int rather than long; both are positive, so they give the same colour as a long.
     */
    public static ButtonColors lightColors() {
        return ButtonColorsFactory.buttonColors(
            ColorConverter.toColor(4285887861L),
            ColorConverter.toColor(4287401100L),
            ColorConverter.toColor(4288256409L),
            ColorConverter.toColor(4290295992L),
            ColorConverter.toColor(4293256677L),
            ColorConverter.toColor(4294309365L),
            ColorConverter.toColor(3422552064L),
            ColorConverter.toColor(3003121664L),
            ColorConverter.toColor(1711276032),
            ColorConverter.toColor(1291845632),
            ColorConverter.toColor(4294967295L),
            ColorConverter.toColor(3019898879L)
        );
    }
}
