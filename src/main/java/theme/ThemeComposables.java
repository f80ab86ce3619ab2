/*
 * Draws one small fixed piece of UI per kind: most kinds draw an icon from a drawable resource,
 * kind 5 draws a string resource as text, and kind 1 draws nothing. invoke takes a Composer and a
 * Number of changed flags. Eight shared singletons cover kinds 0 to 7, and the cache classes wrap
 * them in ComposableLambdaImpl objects. Kinds 0 and 5 read composition locals through
 * composer.consume.
 */
package theme;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.ui3.ImageIconKt;

import app.theme.state.ButtonColors;
import app.theme.state.LightColorPalette;
import app.theme.state.TextStyleDefaults;
import app.theme.state.Typography;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.TextKt;

public final class ThemeComposables implements Function2 {
    /**
     * Kinds 0 to 7 each get one shared instance; TextComposableCache wraps 0 and 1,
     * ButtonComposableCache 2, IconComposableCache 3, CardComposableCache 4 to 6 and
     * TypographyComposableCache 7.
     */
    public static final ThemeComposables ZeroLambda = new ThemeComposables(0);
    public static final ThemeComposables OneLambda = new ThemeComposables(1);
    public static final ThemeComposables TwoLambda = new ThemeComposables(2);
    public static final ThemeComposables ThreeLambda = new ThemeComposables(3);
    public static final ThemeComposables FourLambda = new ThemeComposables(4);
    public static final ThemeComposables FiveLambda = new ThemeComposables(5);
    public static final ThemeComposables SixLambda = new ThemeComposables(6);
    public static final ThemeComposables SevenLambda = new ThemeComposables(7);
    /**
     * Picks the branch in invoke; any value outside 0 to 6 takes default, which is where
     * SevenLambda lands.
     */
    public final int kind;

    public ThemeComposables(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The branch is skipped only when the low two bits are 2 and the composer reports
                // skipping: 2 or 10 qualify, while 0, 1 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Only this icon gets a tint from the composition: the value read from
                    // LocalLightColorScheme must be a ButtonColors or the cast throws, and its
                    // border colour is used.
                    ImageIconKt.Icon(PainterResources_androidKt.painterResource(2131231391, (Composer) obj, 0), null, null, ((ButtonColors) composer.consume(LightColorPalette.LocalLightColorScheme)).getBorderColor(), (Composer) obj, 0, 6);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer1 = (Composer) obj;
                // Kind 1 has no content: when skipping is not allowed it simply falls through, so
                // it emits nothing either way.
                if ((((Number) obj2).intValue() & 3) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer2.getSkipping()) {
                    // Kinds 2, 4 and 7 draw the same drawable with identical arguments; changing
                    // one branch alone makes them differ.
                    ImageIconKt.Icon(PainterResources_androidKt.painterResource(2131231384, (Composer) obj, 0), null, null, 0L, (Composer) obj, 0, 14);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Kind 3 differs from kind 2 only in the drawable id.
                    ImageIconKt.Icon(PainterResources_androidKt.painterResource(2131231425, (Composer) obj, 0), null, null, 0L, (Composer) obj, 0, 14);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer4 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer4.getSkipping()) {
                    ImageIconKt.Icon(PainterResources_androidKt.painterResource(2131231384, (Composer) obj, 0), null, null, 0L, (Composer) obj, 0, 14);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // Kind 5 is the only text branch: its style is title15 from the Typography
                    // under LocalDefaultTextStyle, and its colour is the hover content colour of
                    // the same ButtonColors kind 0 reads.
                    String text = StringResources_androidKt.stringResource(2132018485, (Composer) obj, 0);
                    TextStyle textStyle = ((Typography) composer5.consume(TextStyleDefaults.LocalDefaultTextStyle)).title15;
                    TextKt.Text(text, null, ((ButtonColors) composer5.consume(LightColorPalette.LocalLightColorScheme)).getHoverContentColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, (Composer) obj, 0, 0, 65530);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer6 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer6.getSkipping()) {
                    // Kind 6 again differs from kind 2 only in the drawable id.
                    ImageIconKt.Icon(PainterResources_androidKt.painterResource(2131231345, (Composer) obj, 0), null, null, 0L, (Composer) obj, 0, 14);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer7 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) != 2 || !composer7.getSkipping()) {
                    ImageIconKt.Icon(PainterResources_androidKt.painterResource(2131231384, (Composer) obj, 0), null, null, 0L, (Composer) obj, 0, 14);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
