/*
 * Resumable frame for MultiHandler.fetchByName: invokeSuspend stores the incoming value, flags
 * label and calls fetchByName again with null and itself, boxing any finished result with
 * ResultBox.box.
 */
package api.suspend;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.compose.screens.MultiHandler;

public final class DispatchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MultiHandler owner;

    public DispatchContinuation(MultiHandler multiHandler, ContinuationImpl completion) {
        super(completion);
        this.owner = multiHandler;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit leaves the low bits of label untouched, so the step to resume at is
        // kept.
        this.label |= Integer.MIN_VALUE;
        Object fetchByName = this.owner.fetchByName(null, this);
        if (fetchByName != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return results.ResultBox.box(fetchByName);
        }
        return fetchByName;
    }
}
