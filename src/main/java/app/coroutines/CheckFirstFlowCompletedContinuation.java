/*
 * Holds the suspended state of FirstFlowCompletionChecker.checkFirstFlowCompleted. On resume,
 * invokeSuspend stores the delivered result and sets the sign bit of label. It then re-enters that
 * method with this object as its continuation, so the method sees the saved state.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckFirstFlowCompletedContinuation extends ContinuationImpl {
    public boolean spilledFlag;
    public Object result;
    public int label;
    public final FirstFlowCompletionChecker owner;

    public CheckFirstFlowCompletedContinuation(FirstFlowCompletionChecker owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkFirstFlowCompleted(this);
    }
}
