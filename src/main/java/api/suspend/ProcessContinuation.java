/*
 * Resumable frame for MultiHandler.loadAsync: result receives the resume value, label keeps the
 * resume point with its top bit then set, and owner is the handler whose loadAsync is re-entered
 * with null and this frame.
 */
package api.suspend;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.compose.screens.MultiHandler;

public final class ProcessContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MultiHandler owner;

    public ProcessContinuation(MultiHandler multiHandler, ContinuationImpl completion) {
        super(completion);
        this.owner = multiHandler;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.loadAsync(null, this);
        // Anything other than COROUTINE_SUSPENDED is a finished outcome and is boxed before
        // returning.
        if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return results.ResultBox.box(outcome);
        }
        return outcome;
    }
}
