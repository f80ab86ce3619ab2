/*
 * Resume state for a suspended FlowSource.poll call: it keeps the resumed value and the label,
 * then calls poll again with itself and null.
 */
package app.flow6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowSource owner;


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of label.
        label |= Integer.MIN_VALUE;
        return owner.poll(null, this);
    }

    public PollContinuation(FlowSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

}
