/*
 * Composable function object that passes a captured boolean and Modifier2 to one of three
 * composables chosen by switching_field: 0 goes to ToggleIndicator, 1 to StringResources.Content,
 * and any other value to AnimatedFade. Every branch computes its changed flags from the constant
 * 49 through updateChangedFlags, and invoke never reads the changed argument.
 */
package app.theme2;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import app.compose.screens.ComposeHelpersKt;
import resources.StringResources;
import toggle.ToggleIndicatorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifier.Modifier2;

public final class ToggleLambda implements Function2 {
    public final int switching_field;
    public final boolean enabled;
    /**
     * Passed as the second argument of whichever composable is chosen.
     */
    public final Modifier2 state;

    /**
     * The changed parameter is not stored; switching_field alone decides which composable invoke
     * calls.
     */
    public ToggleLambda(boolean enabled, Modifier2 state, int changed, int switching_field) {
        this.switching_field = switching_field;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.switching_field) {
            case 0: {
                int changedFlags = ComposerKt.updateChangedFlags(49);
                ToggleIndicatorKt.ToggleIndicator(this.enabled, this.state, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = ComposerKt.updateChangedFlags(49);
                StringResources.Content(this.enabled, this.state, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = ComposerKt.updateChangedFlags(49);
                ComposeHelpersKt.AnimatedFade(this.enabled, this.state, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
