/*
 * Keeps the step label and resumed value for a suspended ApiServiceProvider.fetchSettings call.
 * invokeSuspend stores the value, sets the label's sign bit to mark a resume and calls
 * fetchSettings again with itself.
 */
package app.coroutines2;

import app.api2.ApiServiceProvider;
import app.coroutine.impl.Continuation2;

public final class OwnerStepCContinuation extends Continuation2 {
    public int label;
    public final ApiServiceProvider owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSettings(this);
    }

    public OwnerStepCContinuation(ApiServiceProvider apiServiceProvider, Continuation2 continuation) {
        super(continuation);
        this.owner = apiServiceProvider;
    }
}
