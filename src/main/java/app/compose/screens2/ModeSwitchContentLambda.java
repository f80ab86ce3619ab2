/*
 * Composable adapter that renders a plan item for the stored product and click callback: mode 0
 * gives the monthly item and any other mode gives the yearly item.
 */
package app.compose.screens2;

import app.compose.screens.ComposeHelpers;
import app.vip2.PriceMergedVipProduct;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModeSwitchContentLambda implements Function2 {

    public final int mode;
    public final PriceMergedVipProduct state;
    public final Function0 onClick;
    /**
     * Changed mask supplied at construction; bit 0 is forced on before use, so 6 becomes 7 and 7
     * stays 7.
     */
    public final int flags;

    public ModeSwitchContentLambda(PriceMergedVipProduct state, Function0 onClick, int flags, int mode) {
        this.mode = mode;
        this.state = state;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();

        // The mask received through invoke is discarded, and only the stored flags feed
        // updateChangedFlags.
        switch (mode) {
            case 0: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ComposeHelpers.MonthlyPlanItem(state, onClick, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ComposeHelpers.YearlyPlanItem(state, onClick, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
