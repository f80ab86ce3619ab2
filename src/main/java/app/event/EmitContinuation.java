/*
 * Holds the resumable state for MultiRoleAdapter.fetchEventSummary, whose only argument is this
 * continuation; invokeSuspend records the delivered value, sets the label's sign bit (0 becomes
 * -2147483648) and calls fetchEventSummary again.
 */
package app.event;

import app.util4.MultiRoleAdapter;

public final class EmitContinuation extends coroutines.Continuation2 {
    public Object result;
    public int label;
    public final MultiRoleAdapter adapter;

    public EmitContinuation(MultiRoleAdapter multiRoleAdapter, coroutines.Continuation2 continuation) {
        super(continuation);
        this.adapter = multiRoleAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.adapter.fetchEventSummary(this);
    }
}
