/*
 * Replays one of two composable calls on the same Gender2 state and ChanceTimeAction, choosing by
 * mode. Mode 0 calls GenderContent and any other value calls GenderReasonContent; both receive
 * changed bits built from the constant 1.
 */
package app.compose3;

import app.profile3.Gender2;
import app.user.ChanceTimeAction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.compose2.ScreenComposablesKt;
import resources.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewLambda implements Function2 {
    /**
     * Nothing checks this value, so 2, -1 or any value except 0 takes the GenderReasonContent
     * branch.
     */
    public final int mode;
    public final Gender2 state;
    public final ChanceTimeAction content;

    public PreviewLambda(Gender2 state, ChanceTimeAction content, int changed, int mode) {
        this.mode = mode;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer)p1).getClass();
        // Computed once before the switch because both branches pass the same value.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ChanceTimeAction action = this.content;
        switch (this.mode) {
            case 0:
                StringResources.GenderContent(this.state, action, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                ScreenComposablesKt.GenderReasonContent(this.state, action, composer, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
