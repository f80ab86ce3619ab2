/*
 * Adapts a click action and a modifier into a two-argument composable callback that forwards both
 * to one of four composables chosen by a fixed mode. Each branch passes its own constant through
 * ComposerKt.updateChangedFlags, together with the composer, the action and the modifier, and
 * returns Unit.
 */
package app.ui.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.protobuf.f0_2;
import app.compose.ui2.ComposeHelpersKt;
import app.tasks.AppUtils;
import app.ui8.BoxKt;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier2;

public final class ActionLambda implements Function2 {
    public final Function0 action;
    public final Modifier2 modifier;
    // Selects which composable is forwarded to.
    public final int mode;

    /**
     * Stores mode as given, so any value other than 0, 1 or 2 reaches the default branch and
     * f0_2.P.
     */
    public ActionLambda(Function0 action, Modifier2 modifier, int changed, int mode) {
        this.mode = mode;
        this.action = action;
        this.modifier = modifier;
    }

    /**
     * Fixes mode to 1, so every instance made here renders CancelDialog.
     */
    public ActionLambda(Modifier2 modifier, Function0 action, int changed) {
        this.mode = 1;
        this.modifier = modifier;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final int mode = this.mode;
        // The incoming Integer is only type-checked and never read; each branch supplies its own
        // constant flags instead.
        final Composer composer = (Composer)p0;
        ((Integer)p1).getClass();
        switch (mode) {
            case 2: {
                BoxKt.ClickableBox(ComposerKt.updateChangedFlags(1), composer, this.action, this.modifier);
                return Unit.INSTANCE;
            }
            case 1: {
                final int changed = ComposerKt.updateChangedFlags(55);
                final Modifier2 modifier = this.modifier;
                AppUtils.CancelDialog(changed, composer, this.action, modifier);
                return Unit.INSTANCE;
            }
            default: {
                f0_2.P(ComposerKt.updateChangedFlags(49), composer, this.action, this.modifier);
                return Unit.INSTANCE;
            }
            case 0: {
                ComposeHelpersKt.UpgradeCard(ComposerKt.updateChangedFlags(49), composer, this.action, this.modifier);
                return Unit.INSTANCE;
            }
        }
    }
}
