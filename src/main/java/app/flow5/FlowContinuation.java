/*
 * Continuation of type rp.c_2 used by ErrorHandler.handle. When resumed, it keeps the result, sets
 * the sign bit of label, and calls handle again with itself.
 */
package app.flow5;

import app.error.ErrorHandler;

public final class FlowContinuation extends rp.c_2 {
    public final ErrorHandler owner;
    public Object result;
    public int label;

    public FlowContinuation(ErrorHandler owner, rp.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return owner.handle(this);
    }
}
