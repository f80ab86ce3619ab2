/*
 * Recompose callback that reruns SheetFactory.showSheet with the arguments captured at
 * construction, using the composer it is given.
 */
package compose;

import F.J0;

import W.Z1;

import a0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import n0.l_2;

public final class RecomposeWrapper implements Function2 {
    public final int changedFlags;
    public final SheetFactory owner;
    public final l_2 composition;
    public final Z1 state;
    public final long flags;
    public final J0 layoutInfo;
    public final i0.b_2 content;
    public final Function0 onDismiss;
    public final int modifierFlags;

    public RecomposeWrapper(SheetFactory owner, l_2 composition, Z1 state, long flags, J0 layoutInfo,
                            i0.b_2 content, Function0 onDismiss, int changedFlags, int modifierFlags) {
        this.owner = owner;
        this.composition = composition;
        this.state = state;
        this.flags = flags;
        this.layoutInfo = layoutInfo;
        this.content = content;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument passed to invoke is ignored; instead, changedFlags with its lowest
        // bit forced on is passed through a0.d_2.X, while modifierFlags goes through unchanged.
        // The composer is cast to a0.o_2, so any other type throws ClassCastException.
        owner.showSheet(composition, state, flags, layoutInfo, content, onDismiss, (o_2) composer,
                a0.d_2.X(this.changedFlags | 1), modifierFlags);
        return Unit.INSTANCE;
    }
}
