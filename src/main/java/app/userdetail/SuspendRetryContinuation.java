/*
 * Keeps the suspended state of a FlowCollector's emit call, with the resumed value in result and
 * the step in label, and hands control back to that collector when resumed.
 */
package app.userdetail;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRetryContinuation extends ContinuationImpl {

    public final FlowCollector owner;
    public Object result;
    public int label;

    public SuspendRetryContinuation(FlowCollector flowStage, Continuation continuation) {
        super(continuation);
        this.owner = flowStage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit of label and keeps its lower bits, then re-enters emit with a
        // null value and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
