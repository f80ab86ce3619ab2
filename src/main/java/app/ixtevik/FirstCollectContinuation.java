/*
 * Stores the resume point of a suspended emit on a FlowCollector. When resumed, it keeps the
 * incoming result in result and sets the high bit of label. It then calls emit again on the same
 * collector, passing null as the value and itself as the continuation.
 */
package app.ixtevik;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class FirstCollectContinuation extends ContinuationImpl {
    public Object result;
    public final FlowCollector source;
    public int label;

    public FirstCollectContinuation(FlowCollector flowStage, Continuation continuation2) {
        super(continuation2);
        this.source = flowStage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspended call.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
