/*
 * Resume state for SignUpWalkThroughChecker.fetchSignUpWalkThroughState: invokeSuspend saves the
 * resumed value in result, marks label and calls that method again with this object.
 */
package app.onboarding2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SignUpWalkThroughChecker this$0;

    public SyncStepContinuation(SignUpWalkThroughChecker signUpWalkThroughChecker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = signUpWalkThroughChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSignUpWalkThroughState(this);
    }
}
