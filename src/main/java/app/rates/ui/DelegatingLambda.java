/*
 * Captures the arguments of one call to b_2.o (two ints, a list, a no-argument callback, a
 * one-argument callback) together with the caller's changed flags, and replays that call each time
 * invoke receives a Composer. Every invocation forwards the same stored values and returns Unit.
 */
package app.rates.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import android.support.v4.media.session.b_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingLambda implements Function2 {
    public final int componentD;
    public final int componentE;
    public final List componentA;
    public final Function0 componentB;
    public final Function1 componentC;
    /**
     * Flags recorded when the lambda was built; invoke derives the forwarded flags from this
     * value, not from its own second argument.
     */
    public final int changedFlags;

    public DelegatingLambda(int componentD, int componentE, List items, Function0 action, Function1 listener, int changedFlags) {
        this.componentD = componentD;
        this.componentE = componentE;
        this.componentA = items;
        this.componentB = action;
        this.componentC = listener;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer $composer = (Composer) obj;
        ((Number) changed).intValue();
        // ORs in 1 before updateChangedFlags, so the lowest bit is always on in what gets
        // forwarded, e.g. stored 4 becomes 5.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function0 action = this.componentB;
        Function1 listener = this.componentC;
        // Arguments go out as componentD, componentE, the list, the action and the listener,
        // followed by the composer and the derived flags.
        b_2.o(this.componentD, this.componentE, this.componentA, action, listener, $composer, $changed);
        return Unit.INSTANCE;
    }
}
