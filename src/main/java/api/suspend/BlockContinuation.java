/*
 * Holds the resumable state of MultiHandler.collectSuspend: result keeps the value it is resumed
 * with, label the resume point, and owner the handler whose method is entered again with this
 * object as its continuation.
 */
package api.suspend;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.compose.screens.MultiHandler;

public final class BlockContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MultiHandler owner;

    public BlockContinuation(MultiHandler multiHandler, ContinuationImpl completion) {
        super(completion);
        this.owner = multiHandler;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // OR-ing in Integer.MIN_VALUE sets only the top bit, so the lower bits that mark the
        // resume point stay as they were.
        this.label |= Integer.MIN_VALUE;
        Object collectSuspend = this.owner.collectSuspend(null, this);
        if (collectSuspend != CoroutineSingletons.COROUTINE_SUSPENDED) {
            // A finished value goes through ResultBox.box; COROUTINE_SUSPENDED is handed back
            // unchanged so the caller knows the call is still pending.
            return results.ResultBox.box(collectSuspend);
        }
        return collectSuspend;
    }
}
