/*
 * Coroutine continuation frame for RemainingTimeLoader.getRemainingDuration: on resume it stores
 * the result, flags label and calls that method again with itself.
 */
package app.footprint;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for remaining duration resolution.
 */
public final class ResolveContinuation extends ContinuationImpl {

    public int label;
    public Object result;

    public ResolveContinuation(final RemainingTimeLoader owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final RemainingTimeLoader owner;

    @Override
    public Object invokeSuspend(final Object res) {
        this.result = res;
        // Sets the top bit of label to mark a resume, so the same frame is reused rather than a
        // new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getRemainingDuration(this);
    }
}
