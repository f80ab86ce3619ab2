/*
 * Coroutine continuation frame for FootprintLoader.loadFootprints: on resume it stores the
 * delivered result and calls that method again with itself, which keeps label, state and result
 * across suspensions.
 */
package app.footprint;

import app.model3.DetailProfile;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for footprint loading.
 */
public final class LoadContinuation extends ContinuationImpl {

    public int label;
    public DetailProfile state;
    public Object result;

    public LoadContinuation(final FootprintLoader owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final FootprintLoader owner;

    @Override
    public Object invokeSuspend(final Object res) {
        this.result = res;
        // Sets the top bit of label to flag this as a resumed call before the same frame is handed
        // back to loadFootprints.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadFootprints(this);
    }
}
