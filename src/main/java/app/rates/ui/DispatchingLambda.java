/*
 * Holds the arguments for one of three calls and picks which to make when invoked: variant 0 calls
 * SideSheetBehaviorDelegate.CountRow with a Function0, variant 1 calls UiHelpers.VipPlanPrice with
 * a GetCacheMyDetailProfileUseCase, and any other value calls ScreenComposables.CountBadge with an
 * l_2. The single Object field carries whichever of those types the chosen branch casts it to, so
 * a variant paired with the wrong argument type throws ClassCastException at invoke time. The
 * second constructor fixes the variant at 0 for the Function0 case.
 */
package app.rates.ui;

import a0.d_2;
import a0.o_2;

import app.animation.listeners.SideSheetBehaviorDelegate;

import app.profile.domain.GetCacheMyDetailProfileUseCase;

import app.ui.ScreenComposables;

import app.ui.helpers.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import n0.l_2;

public final class DispatchingLambda implements Function2 {
    // Selects which composable this lambda invokes
    public final int switching_field;
    /**
     * Typed only as Object; each branch casts it to the type its callee needs.
     */
    public final Object componentA;
    public final int componentB;
    /**
     * Flags captured at construction; branch 1 and the default branch OR in 1 before passing them
     * through d_2.X, while branch 0 hands this value to CountRow as an ordinary argument.
     */
    public final int componentC;

    public DispatchingLambda(Object argument, int value, int changeFlags, int variant) {
        this.switching_field = variant;
        this.componentB = value;
        this.componentA = argument;
        this.componentC = changeFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.switching_field) {
            case 0: {
                o_2 $composer = (o_2) obj;
                ((Number) changed).intValue();
                // Takes the constant 1 rather than the stored flags, since componentC already goes
                // to CountRow as its second argument.
                int $changed = d_2.X(1);
                SideSheetBehaviorDelegate.CountRow(this.componentB, this.componentC, $changed, $composer, (Function0) this.componentA);
                return Unit.INSTANCE;
            }
            case 1: {
                o_2 $composer = (o_2) obj;
                ((Number) changed).intValue();
                int $changed = d_2.X(this.componentC | 1);
                UiHelpers.VipPlanPrice(this.componentB, (GetCacheMyDetailProfileUseCase) this.componentA, $composer, $changed);
                return Unit.INSTANCE;
            }
            default: {
                o_2 $composer = (o_2) obj;
                ((Number) changed).intValue();
                int $changed = d_2.X(this.componentC | 1);
                ScreenComposables.CountBadge(this.componentB, (l_2) this.componentA, $composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes the variant at 0, so invoke always takes the CountRow branch and casts the callback
     * back to Function0.
     */
    public DispatchingLambda(int value, int changeFlags, Function0 callback, int flags) {
        this.switching_field = 0;
        this.componentB = value;
        this.componentC = changeFlags;
        this.componentA = callback;
    }
}
