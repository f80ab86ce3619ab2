package app.theme.state;

import suppliers.UserDetailState;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import graphics.ColorConverter;

public abstract class LightColorPalette {
    public static final ProvidableCompositionLocal<ButtonColors> LocalLightColorScheme = new StaticProvidableCompositionLocal(new UserDetailState(22));

    /**
     * Builds a new ButtonColors on every call from twelve positional values. Two of them go
     * through fromIntColor instead of toColorLong, so their literals are int rather than long.
     */
    public static ButtonColors lightColors() {
        return new ButtonColors(
            ColorConverter.toColorLong(4285887861L),
            ColorConverter.toColorLong(4287401100L),
            ColorConverter.toColorLong(4288256409L),
            ColorConverter.toColorLong(4290295992L),
            ColorConverter.toColorLong(4293256677L),
            ColorConverter.toColorLong(4294309365L),
            ColorConverter.toColorLong(3422552064L),
            ColorConverter.toColorLong(3003121664L),
            ColorConverter.fromIntColor(1711276032),
            ColorConverter.fromIntColor(1291845632),
            ColorConverter.toColorLong(4294967295L),
            ColorConverter.toColorLong(3019898879L)
        );
    }
}
