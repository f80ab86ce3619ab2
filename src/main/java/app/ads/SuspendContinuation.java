/*
 * Carries the suspended state of ResultMappingCollector.collect between resumptions: the resumed
 * result, the step label, and the flow collector and CompletedState kept across the suspension
 * point.
 */
package app.ads;

import app.flow.ResultMappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector state;
    public CompletedState stateMachine;
    public final ResultMappingCollector collector;

    public SuspendContinuation(ResultMappingCollector resultMappingCollector, Continuation completion) {
        super(completion);
        this.collector = resultMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets collect, re-entered with this object and a null first
        // argument, tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
