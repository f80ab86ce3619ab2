package app.ixtevik;

import coroutines.Continuation2;
import internal.ContinuationImpl;
import app.di.FlowStage;

/**
 * Resumption state for a suspended emit; mirrors the first collect continuation with its own
 * label.
 */
public final class SecondCollectContinuation extends ContinuationImpl {
    public Object result;
    public final FlowStage source;
    public int label;

    public SecondCollectContinuation(FlowStage flowStage, Continuation2 continuation2) {
        super(continuation2);
        this.source = flowStage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspended call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with a null value and this continuation.
        return this.source.emit(null, this);
    }
}
