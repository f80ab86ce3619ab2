/*
 * Keeps the step label and resumed value for a suspended LifecycleScopeWrapper.loadState call.
 * invokeSuspend saves the value, sets the label's sign bit so loadState sees a resume, and calls
 * loadState again with a null argument.
 */
package app.foryou.store;

import app.compose.screens.LifecycleScopeWrapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncStepGContinuation extends ContinuationImpl {
    public int label;
    public final LifecycleScopeWrapper owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadState(null, this);
    }

    public SyncStepGContinuation(LifecycleScopeWrapper lifecycleScopeWrapper, ContinuationImpl continuation) {
        super(continuation);
        this.owner = lifecycleScopeWrapper;
    }
}
