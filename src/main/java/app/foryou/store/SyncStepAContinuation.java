/*
 * Keeps the step label and resumed value for a suspended ViewModelLazy.fetchValues call.
 * invokeSuspend stores the value, sets the label's sign bit to mark a resume and re-enters
 * fetchValues with a null argument.
 */
package app.foryou.store;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.viewmodel.ViewModelLazy;

public final class SyncStepAContinuation extends ContinuationImpl {
    public int label;
    public final ViewModelLazy owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchValues(null, this);
    }

    public SyncStepAContinuation(ViewModelLazy viewModelLazy, ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewModelLazy;
    }
}
