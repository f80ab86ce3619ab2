/*
 * Keeps the step label and resumed value for a suspended CompositeHolder.fetchDiagnosisAnswers
 * call. invokeSuspend stores the value, marks a resume in the label's sign bit and re-enters that
 * method with a null argument.
 */
package app.foryou.store;

import app.compose.screens.CompositeHolder;
import app.coroutine.impl.Continuation2;

public final class SyncStepEContinuation extends Continuation2 {
    public int label;
    public final CompositeHolder owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchDiagnosisAnswers(null, this);
    }

    public SyncStepEContinuation(CompositeHolder compositeHolder, Continuation2 continuation) {
        super(continuation);
        this.owner = compositeHolder;
    }
}
