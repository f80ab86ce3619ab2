/*
 * Draws an indicator for an ItemClickLambda state with a modifier, choosing between two
 * composables by mode and passing a changed mask built from the constant 1.
 */
package app.compose2;

import app.coroutine.saved.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposerKt;

public final class ScreenBodyLambda implements Function2 {
    public final int mode;
    public final ItemClickLambda state;
    public final modifier.Modifier2 modifier;

    /**
     * The last argument becomes mode: 0 calls StatusIndicator, and any other value calls
     * StateIndicator.
     */
    public ScreenBodyLambda(ItemClickLambda state, modifier.Modifier2 modifier, int i, int i2) {
        this.mode = i2;
        this.state = state;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int changed = ComposerKt.updateChangedFlags(1);
                ComposeHelpersKt.StatusIndicator(this.state, this.modifier, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = ComposerKt.updateChangedFlags(1);
                ui.common.compose.UiHelpers.StateIndicator(this.state, this.modifier, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
