/*
 * Resume state for FirstFlowStepsBuilder.buildFirstFlowSteps, which also holds an ArrayList in
 * items. invokeSuspend saves the resumed value, marks label and calls buildFirstFlowSteps with
 * this object.
 */
package app.onboarding2;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncBatchContinuation extends ContinuationImpl {
    public ArrayList items;
    public Object result;
    public int label;
    public final FirstFlowStepsBuilder this$0;

    public SyncBatchContinuation(FirstFlowStepsBuilder firstFlowStepsBuilder, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = firstFlowStepsBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildFirstFlowSteps(this);
    }
}
