/*
 * Holds one MutableState2 and, when invoked with a Composer and a changed mask, renders one of
 * five small pieces of UI from it. These are a text label showing the state's string, three text
 * buttons, and a clickable icon whose image follows the state's boolean. Each button and the icon
 * get a HeaderActionLambda built around the same state and a branch-specific number. That action
 * is cached in the composition, so the same object is reused on recomposition. Every branch first
 * checks whether it may skip, and returns Unit either way.
 */
package app.ui.content;

import app.bindings.HeaderActionLambda;
import app.ui8.BoxKt;
import app.button.ButtonComponents;
import graphics.PainterResources;
import app.compose.ui3.ImageIconKt;
import messages.Text;
import painter.ImagePainter;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState2;
import text.TextStyle;
import app.theme.state.ButtonColors;
import app.theme.state.LightColorPalette;
import app.theme.state.TextStyleDefaults;
import app.theme.state.Typography;
import tokens.ColorTokens;
import ui.Modifier2;
import ui.ModifierCompanion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateLabelLambda implements Function2 {

    /**
     * 0 shows text, 1 to 3 show buttons, and any other value, including a negative one, shows the
     * icon.
     */
    public final int kind;
    /**
     * Read in branch 0 as a String and in the default branch as a Boolean, so the caller must pair
     * kind with a state of the matching value type or the cast fails.
     */
    public final MutableState2 state;

    public StateLabelLambda(MutableState2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        MutableState2 state = this.state;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skips only when the two low bits of changed equal 2 and the composer reports
                // skipping. For example, changed 6 gives 6 & 3 = 2 and may skip, while changed 3
                // or 0 always draws.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    String value = (String) state.getValue();
                    TextStyle bodyStyle = ((Typography) composer.consume(TextStyleDefaults.LocalDefaultTextStyle)).bodyStyle;
                    // The text colour is the focus content colour of the scheme read through
                    // LocalLightColorScheme, and the style is the bodyStyle of the Typography read
                    // through LocalDefaultTextStyle.
                    Text.show(value, null, ((ButtonColors) composer.consume(LightColorPalette.LocalLightColorScheme)).getFocusContentColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    break;
                }
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Remember the click action across recompositions
                    composer.startReplaceGroup(5004770);
                    Object action = composer.rememberedValue();
                    // The sentinel marks the first composition at this slot; only then is a new
                    // action created and stored. Later passes reuse the instance bound to the
                    // state captured that first time, since no key is compared.
                    if (action == ComposerEmpty.EMPTY) {
                        action = new HeaderActionLambda(state, 9);
                        composer.updateRememberedValue(action);
                    }
                    // The replace group opened above is closed before the button is emitted, so
                    // the remembered slot stays inside its own group.
                    composer.end(false);
                    ButtonComponents.filled.textButton((Function0) action, null, false, null, null, null, StringResources.stringResource(2132017772, composer), composer, 6, 62);
                    break;
                }
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    String label = StringResources.stringResource(2132019389, composer);
                    // Same remember pattern as branch 1, with action number 13, except that the
                    // label string is fetched before the group opens rather than inside the button
                    // call.
                    composer.startReplaceGroup(5004770);
                    Object action = composer.rememberedValue();
                    if (action == ComposerEmpty.EMPTY) {
                        action = new HeaderActionLambda(state, 13);
                        composer.updateRememberedValue(action);
                    }
                    composer.end(false);
                    ButtonComponents.filled.textButton((Function0) action, null, false, null, null, null, label, composer, 6, 62);
                    break;
                }
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    composer.startReplaceGroup(5004770);
                    Object action = composer.rememberedValue();
                    if (action == ComposerEmpty.EMPTY) {
                        // Branch 3 differs from branch 1 only in the action number it passes, 20
                        // instead of 9; the label resource is the same.
                        action = new HeaderActionLambda(state, 20);
                        composer.updateRememberedValue(action);
                    }
                    composer.end(false);
                    ButtonComponents.filled.textButton((Function0) action, null, false, null, null, null, StringResources.stringResource(2132017772, composer), composer, 6, 62);
                    break;
                }
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The state is read on every draw, so a change of the boolean selects the
                    // other drawable on the next recomposition; a null value would fail on
                    // unboxing.
                    ImagePainter painter = PainterResources.painterResource(((Boolean) state.getValue()).booleanValue() ? 2131231375 : 2131231345, 0, composer);
                    // The clipped modifier, together with the remembered action, passes through
                    // two helper calls before reaching the icon.
                    Modifier2 shaped = BoxKt.clip(ModifierCompanion.INSTANCE, ColorTokens.DEFAULT);
                    composer.startReplaceGroup(5004770);
                    Object action = composer.rememberedValue();
                    if (action == ComposerEmpty.EMPTY) {
                        action = new HeaderActionLambda(state, 24);
                        composer.updateRememberedValue(action);
                    }
                    composer.end(false);
                    ImageIconKt.INSTANCE.icon(painter, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(shaped, false, null, (Function0) action, 7), 4), 0L, composer, 0, 12);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
