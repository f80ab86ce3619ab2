/*
 * Keeps the suspended state of a SuspendCaseLambda's emit call, with the resumed value in result
 * and the step in label, and hands control back to that lambda's emit when resumed.
 */
package app.userdetail;

import app.presentation.flow.SuspendCaseLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiCallContinuation extends ContinuationImpl {

    public final SuspendCaseLambda owner;
    public Object result;
    public int label;

    public ApiCallContinuation(SuspendCaseLambda suspendCaseLambda, Continuation continuation) {
        super(continuation);
        this.owner = suspendCaseLambda;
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
