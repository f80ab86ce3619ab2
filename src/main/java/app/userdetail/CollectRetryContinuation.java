package app.userdetail;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of FlowCollector.emit between resumptions; label and result live here
 * across each suspend point.
 */
public final class CollectRetryContinuation extends ContinuationImpl {

    public final FlowCollector owner;
    public Object result;
    public int label;

    public CollectRetryContinuation(FlowCollector flowStage, Continuation continuation) {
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
