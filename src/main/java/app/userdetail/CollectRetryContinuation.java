package app.userdetail;

import app.di.FlowStage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of FlowStage.emit between resumptions; label and result live here
 * across each suspend point.
 */
public final class CollectRetryContinuation extends ContinuationImpl {

    public final FlowStage owner;
    public Object result;
    public int label;

    public CollectRetryContinuation(FlowStage flowStage, Continuation continuation) {
        super(continuation);
        this.owner = flowStage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
