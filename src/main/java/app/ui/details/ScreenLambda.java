/*
 * Three shared singletons select by kind what is drawn: kind 0 an icon tinted with the theme's
 * focus container color, kind 1 nothing, and any other kind a TitleBar. Kinds 0 and 2 read their
 * colors from LocalLightColorScheme during composition, not at construction. They therefore follow
 * whichever scheme is provided above them.
 */
package app.ui.details;

import handlers.ClickHandler;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.compose.ui3.ImageIconKt;
import app.theme.state.ButtonColors;
import app.theme.state.LightColorPalette;
import app.ui.compose9.ComposeUiHelpers2;
import colors.ColorConverter;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public static final ScreenLambda iconContent = new ScreenLambda(0);
    public static final ScreenLambda emptyContent = new ScreenLambda(1);
    public static final ScreenLambda titleContent = new ScreenLambda(2);
    public final int kind;

    public ScreenLambda(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low two bits of the changed mask equal 2 and the composer may skip, the
                // earlier output stays and the icon is not redrawn.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageIconKt.Icon(PainterResources_androidKt.painterResource(2131231796, composer, 0), null, null, ((ButtonColors) composer.consume(LightColorPalette.LocalLightColorScheme)).getFocusContainerColor(), composer, 0, 6);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Kind 1 emits nothing in either case. The skip check only decides whether
                // skipToGroupEnd is called.
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    long borderColor = ((ButtonColors) composer3.consume(LightColorPalette.LocalLightColorScheme)).getBorderColor();
                    long titleColor = ColorConverter.toColor(4280924873L);
                    // The replace group with a fixed key gives the remembered slot a stable
                    // position, so rememberedValue finds the same handler on later recompositions.
                    composer3.startReplaceGroup(1849434622);
                    Object remembered = composer3.rememberedValue();
                    // A new ClickHandler is built only on the first composition, while the slot
                    // still holds the empty marker. Later runs reuse it, so TitleBar receives the
                    // same callback instance every time.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ClickHandler(27);
                        composer3.updateRememberedValue(remembered);
                    }
                    Function0<Unit> function0 = (Function0) remembered;
                    composer3.endReplaceGroup();
                    ComposeUiHelpers2.TitleBar("タイトル", borderColor, titleColor, 1.0f, function0, composer3, 28038);
                }
                return Unit.INSTANCE;
        }
    }
}
