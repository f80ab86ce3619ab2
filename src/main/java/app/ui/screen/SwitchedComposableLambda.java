/*
 * Draws one of four button-like composables from the same enabled flag, click action and modifier,
 * with the mode supplied by the caller. Modes 0 and 1 build the changed mask from 1, and the other
 * modes build it from 385. Each callee receives the mask, the composer, onClick, the modifier and
 * enabled in that order.
 */
package app.ui.screen;

import app.ui.common2.AppUtils2;
import app.ui8.BoxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.screen.ScreenUtils;

public final class SwitchedComposableLambda implements Function2 {
    public final int mode;
    public final boolean enabled;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * mode comes from the last argument. Any value other than 0, 1 or 2 selects
     * showChatMenuButton.
     */
    public SwitchedComposableLambda(boolean enabled, Function0 onClick, androidx.compose.ui.Modifier modifier, int i, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ScreenUtils.AnimatedFabButton(changed, composer, this.onClick, this.modifier, this.enabled);
                return Unit.INSTANCE;
            case 1:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                androidx.datastore.preferences.protobuf.e_2.u(changed2, composer, this.onClick, this.modifier, this.enabled);
                return Unit.INSTANCE;
            case 2:
                // This branch and the default branch start from 385 instead of 1, so their callees
                // receive a different changed mask.
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(385);
                BoxKt.ActionButton(changed3, composer, this.onClick, this.modifier, this.enabled);
                return Unit.INSTANCE;
            default:
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(385);
                AppUtils2.showChatMenuButton(changed4, composer, this.onClick, this.modifier, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
