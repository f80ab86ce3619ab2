package app.rates.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.animation.listeners.SideSheetBehaviorDelegate;

import app.profile.domain.GetCacheMyDetailProfileUseCase;

import app.ui.ScreenComposables;

import app.ui.helpers.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import n0.l_2;

/**
 * The variant chosen at construction picks the composable. componentA is cast to whatever that
 * variant expects, so a mismatched argument fails only when invoked, not when built.
 */
public final class DispatchingLambda implements Function2 {
    // Selects which composable this lambda invokes
    public final int switching_field;
    public final Object componentA;
    public final int componentB;
    public final int componentC;

    public DispatchingLambda(Object argument, int value, int changeFlags, int variant) {
        this.switching_field = variant;
        this.componentB = value;
        this.componentA = argument;
        this.componentC = changeFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // Any variant other than 0 or 1 falls through to CountBadge.
        switch (this.switching_field) {
            case 0: {
                Composer $composer = (Composer) obj;
                ((Number) changed).intValue();
                // Here componentC travels to CountRow as a plain argument, and the flag is built
                // from 1 alone.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SideSheetBehaviorDelegate.CountRow(this.componentB, this.componentC, $changed, $composer, (Function0) this.componentA);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) obj;
                ((Number) changed).intValue();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.componentC | 1);
                UiHelpers.VipPlanPrice(this.componentB, (GetCacheMyDetailProfileUseCase) this.componentA, $composer, $changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) obj;
                ((Number) changed).intValue();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.componentC | 1);
                ScreenComposables.CountBadge(this.componentB, (l_2) this.componentA, $composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This overload always selects variant 0, the CountRow case, and its callback becomes
     * componentA.
     */
    public DispatchingLambda(int value, int changeFlags, Function0 callback, int flags) {
        this.switching_field = 0;
        this.componentB = value;
        this.componentC = changeFlags;
        this.componentA = callback;
    }
}
