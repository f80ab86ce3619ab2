/*
 * Composable adapter that shows a VIP plan price with the stored plan config: mode 0 passes the
 * product's months to one VipPlanPrice, and any other mode passes its price to another.
 */
package app.compose.screens2;

import helpers.UiHelpers;
import ui.ScreenComposables;
import app.vip2.VipProduct;

import plans.PlanConfig;

import compose.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenBodyLambda implements Function2 {

    public final int mode;
    public final VipProduct state;
    public final PlanConfig config;

    public ScreenBodyLambda(VipProduct state, PlanConfig config, int mode) {
        this.mode = mode;
        this.state = state;
        this.config = config;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();

                // This Composer type is asked through isSkipping; the branch skips only when the
                // mask's low two bits are 2, so a mask of 2 or 6 can skip, but 0 or 1 always
                // draws.
                if ((flags & 3) != 2 || !composer.isSkipping()) {
                    // Passes 0 as the callee's changed mask.
                    UiHelpers.VipPlanPrice(state.months, config, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();

                if ((flags & 3) != 2 || !composer.isSkipping()) {
                    ScreenComposables.VipPlanPrice(state.price, config, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
