/*
 * Composable adapter that shows one VIP plan item with the stored product, plan config and dismiss
 * callback, and picks the implementation by mode.
 */
package app.compose.screens2;

import planitems.ComposeHelpersKt;
import app.ralroza.edit.ComposeUiHelpers;
import app.vip2.VipProduct;

import plans.PlanConfig;

import compose.Composer;
import compose.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualModeContentLambda implements Function2 {

    public final int mode;
    public final VipProduct state;
    public final PlanConfig config;
    public final Function0 onDismiss;

    public DualModeContentLambda(VipProduct state, PlanConfig config, Function0 onDismiss, int ignore, int mode) {
        this.mode = mode;
        this.state = state;
        this.config = config;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();

        // Mode 0 uses the planitems helper and every other mode uses ComposeUiHelpers; both get
        // identical arguments.
        switch (mode) {
            case 0: {
                // The caller's changed mask, read above and then dropped, is replaced by
                // updateChangedFlags(1), so the callee gets the same fixed mask on every call.
                int changedFlags = ComposerKt.updateChangedFlags(1);
                ComposeHelpersKt.VipPlanItem(state, config, onDismiss, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = ComposerKt.updateChangedFlags(1);
                ComposeUiHelpers.VipPlanItem(state, config, onDismiss, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
