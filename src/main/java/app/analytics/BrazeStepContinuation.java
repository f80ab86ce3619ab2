/*
 * Carries the step label and resumed value for a suspended BrazeSetup.getIconResource call.
 * invokeSuspend records the value, flags a resume in the label's sign bit and calls that method
 * again with itself.
 */
package app.analytics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BrazeStepContinuation extends ContinuationImpl {
    public int label;
    public final BrazeSetup owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getIconResource(null, this);
    }

    public BrazeStepContinuation(BrazeSetup brazeSetup, Continuation continuation) {
        super(continuation);
        this.owner = brazeSetup;
    }
}
