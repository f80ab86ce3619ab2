package app.ui.theme2;

import a0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function2 adapter that hands its three captured fields to AuthService.content and returns Unit.
 */
public final class ThemeInvoker implements Function2 {
    public final boolean enabled;
    public final boolean selected;
    public final i0.b_2 state;

    public ThemeInvoker(boolean enabled, boolean selected, i0.b_2 state, int i) {
        this.enabled = enabled;
        this.selected = selected;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be an o_2, or this cast throws ClassCastException.
        o_2 composer = (o_2) composerArg;
        int changed = a0.d_2.X(439);
        AuthService.content(this.enabled, this.selected, this.state, composer, changed);
        return Unit.a;
    }
}
