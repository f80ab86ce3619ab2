/*
 * Suspension state for MappingCollector.emit that keeps the collector, the step label and the
 * resumed value. On resumption it calls emit again with a null value and itself, so emit continues
 * from the saved step.
 */
package app.profile6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.coroutine.flow.MappingCollector;

public final class PhotoLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MappingCollector this$0;

    public PhotoLoadContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
