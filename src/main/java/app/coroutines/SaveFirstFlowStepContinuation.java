/*
 * Resumes FirstFlowStepSaver.saveFirstFlowStep after a suspension. invokeSuspend saves the
 * delivered result and sets the sign bit of label. It then re-enters saveFirstFlowStep with a null
 * first argument and this continuation, which holds the saved state.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveFirstFlowStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FirstFlowStepSaver owner;

    public SaveFirstFlowStepContinuation(FirstFlowStepSaver owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveFirstFlowStep(null, this);
    }
}
