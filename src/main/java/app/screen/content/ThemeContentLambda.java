/*
 * Seven shared composable bodies, selected by kind, each drawing one fixed piece of themed UI such
 * as an icon from a painter resource, a label in the accent colour, or a placeholder. The static
 * constants are the instances, and the holder classes wrap them in ComposableLambdaImpl. Compose
 * calls invoke with a composer and a changed mask; each branch checks for skipping first and then
 * returns Unit.
 */
package app.screen.content;

import app.compose.ui2.ComposeHelpersKt;

import app.compose.ui3.ImageIconKt;

import app.theme.state.ButtonColors;
import app.theme.state.LightColorPalette;

import app.typography.ColorPalette;
import app.typography.ColorStyles;
import app.typography.TextStyles;
import app.typography.Typography;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.TextKt;

import placeholder.Placeholder;

import runtime.Composer;

import strings.StringResources;

public final class ThemeContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 through 5 have their own cases, and any other value,
     * including 6, takes the default branch.
     */
    public final int kind;

    public ThemeContentLambda(int kind) {
        this.kind = kind;
    }

    /**
     * One constant for each kind value from 0 to 6, so callers share these instances rather than
     * building new ones.
     */
    public static final ThemeContentLambda EmptyBlock = new ThemeContentLambda(0);
    public static final ThemeContentLambda TitleBlock = new ThemeContentLambda(1);
    public static final ThemeContentLambda BodyBlock = new ThemeContentLambda(2);
    public static final ThemeContentLambda FooterBlock = new ThemeContentLambda(3);
    public static final ThemeContentLambda IconBlock = new ThemeContentLambda(4);
    public static final ThemeContentLambda SpacerBlock = new ThemeContentLambda(5);
    public static final ThemeContentLambda ActionBlock = new ThemeContentLambda(6);

    // Each case skips when nothing changed and the composer allows skipping.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        switch (this.kind) {
            case 0:
                composer = (Composer) composerArg;
                // Only the low two bits of the mask are tested: a mask of 2 or 6 with a skipping
                // composer skips, while 0, 1 or 3 always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the resource with a null second argument, a colour argument of 0L and
                    // a trailing mask of 14.
                    ImageIconKt.icon.draw(ComposeHelpersKt.painterResource(2131231391, 0, composer), null, 0L, composer, 0, 14);
                }
                return Unit.INSTANCE;

            case 1:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The text is read from string resources and coloured with the accent from the
                    // palette provided through ColorStyles.buttonStyle.
                    String label = StringResources.stringResource(2132017790, composer);
                    long accent = ((ColorPalette) composer.consume(ColorStyles.buttonStyle)).getAccent();
                    // Only the label, the colour and the text13 style are set; the other positions
                    // are zero, null or false.
                    TextKt.Text(
                            label, null, accent, 0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, ((Typography) composer.consume(TextStyles.textStyle)).text13, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;

            case 2:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int iconRes = 2131231425;
                    // Uses the same resource as the SpacerBlock branch, but tinted with the border
                    // colour of the light colour scheme.
                    ImageIconKt.icon.draw(
                            ComposeHelpersKt.painterResource(iconRes, 0, composer), null,
                            ((ButtonColors) composer.consume(LightColorPalette.LocalLightColorScheme)).getBorderColor(),
                            composer, 0, 6);
                }
                return Unit.INSTANCE;

            case 3:
                composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the placeholder with a null first argument; this branch consumes no
                    // themed values.
                    Placeholder.show(null, composer, 0);
                }
                return Unit.INSTANCE;

            case 4:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 5:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Untinted counterpart of the BodyBlock icon, using the same resource id with
                    // a 0L colour.
                    ImageIconKt.icon.draw(ComposeHelpersKt.painterResource(2131231425, 0, composer), null, 0L, composer, 0, 14);
                }
                return Unit.INSTANCE;

            default:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The default branch, reached by kind 6 and any other unlisted kind, draws a
                    // different icon tinted with the border colour.
                    ImageIconKt.icon.draw(
                            ComposeHelpersKt.painterResource(2131231416, 0, composer), null,
                            ((ButtonColors) composer.consume(LightColorPalette.LocalLightColorScheme)).getBorderColor(),
                            composer, 0, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
