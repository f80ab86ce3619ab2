/*
 * Keeps the step label and resumed value for a suspended DialogStateCollector.emit call.
 * invokeSuspend records the value, flags a resume in the label's sign bit and calls emit again
 * with a null value.
 */
package app.dialog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DialogStepDContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DialogStateCollector owner;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }

    public DialogStepDContinuation(DialogStateCollector dialogStateCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = dialogStateCollector;
    }
}
