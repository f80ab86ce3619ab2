/*
 * Replays a call taking text, an enabled flag, a callback and an n0.o_2 value: variant 0 calls
 * ScreenComposablesKt.GradientButton and any other variant calls ComposeHelpers.TextActionRow.
 * Both branches cast the first invoke argument to a0.o_2, a different class from the n0.o_2 field,
 * and pass d_2.X(1) as flags.
 */
package app.ui.screens2;

import a0.d_2;

import app.onboarding.ComposeHelpers;

import screens.ScreenComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import n0.o_2;

public final class ToggleLambda implements Function2 {
    public final int switching_field;
    /**
     * An n0.o_2, not the a0.o_2 used for the composer; invoke's fully qualified a0.o_2 keeps the
     * two apart.
     */
    public final o_2 component1;
    public final Function0 component2;
    public final boolean enabled;
    public final String text;

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.switching_field) {
            case 0: {
                a0.o_2 $composer = (a0.o_2) obj;
                ((Number) changed).intValue();
                int $changed = d_2.X(1);
                Function0 function = this.component2;
                o_2 modifier = this.component1;
                // Text and enabled come first, then the callback and the n0.o_2 value, then
                // composer and flags; both branches use the same order.
                ScreenComposablesKt.GradientButton(this.text, this.enabled, function, modifier, $composer, $changed);
                return Unit.INSTANCE;
            }
            default: {
                a0.o_2 $composer = (a0.o_2) obj;
                ((Number) changed).intValue();
                int $changed = d_2.X(1);
                Function0 function = this.component2;
                o_2 modifier = this.component1;
                ComposeHelpers.TextActionRow(this.text, this.enabled, function, modifier, $composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The variant is the last parameter; 0 picks GradientButton and anything else TextActionRow.
     */
    public ToggleLambda(String text, boolean enabled, Function0 function, o_2 modifier, int flags, int variant) {
        this.switching_field = variant;
        this.text = text;
        this.enabled = enabled;
        this.component2 = function;
        this.component1 = modifier;
    }
}
