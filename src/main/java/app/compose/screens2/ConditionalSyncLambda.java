/*
 * Composable adapter that renders a discount price with one of two composables picked by mode: 0
 * gives DiscountSummary, and any other value gives DiscountDescription.
 */
package app.compose.screens2;

import app.compose.screens3.ScreenComponentsKt;
import app.sync2.DiscountPrice;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalSyncLambda implements Function2 {

    public final int mode;
    /**
     * Price passed unchanged to whichever composable runs.
     */
    public final DiscountPrice state;

    public ConditionalSyncLambda(DiscountPrice state, int ignore, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();

        // The incoming changed mask is read but discarded, and each branch passes
        // updateChangedFlags(1) instead, so the callee never receives the caller's mask.
        switch (mode) {
            case 0: {
                int flags = ComposerKt.updateChangedFlags(1);
                ScreenComponentsKt.DiscountSummary(state, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposerKt.updateChangedFlags(1);
                ScreenComponentsKt.DiscountDescription(state, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
