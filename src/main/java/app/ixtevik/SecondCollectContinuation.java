/*
 * Keeps the resume state of a suspended emit on a FlowCollector. On resume it saves the result,
 * sets the high bit of label and re-enters the same collector's emit. That call passes null as the
 * value and this object as the continuation.
 */
package app.ixtevik;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SecondCollectContinuation extends ContinuationImpl {
    public Object result;
    public final FlowCollector source;
    public int label;

    public SecondCollectContinuation(FlowCollector flowStage, Continuation continuation2) {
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
