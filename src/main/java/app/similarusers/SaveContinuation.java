/*
 * Holds the suspended state of a FlowCollector's emit; resuming stores the result in L$0 and
 * re-enters emit with a null value and this continuation.
 */
package app.similarusers;

import kotlinx.coroutines.flow.FlowCollector;

public final class SaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public int label;
    public final FlowCollector this$0;

    public SaveContinuation(FlowCollector flowStage, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = flowStage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        // The null value is a placeholder; the flagged label tells emit this is a resume.
        return this.this$0.emit((Object) null, this);
    }
}
