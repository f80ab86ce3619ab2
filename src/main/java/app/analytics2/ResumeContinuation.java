/*
 * Saved state for a suspended call to EventHandler.handle. On resume it keeps the result, sets the
 * sign bit of label and calls handle again with a null argument and itself as the continuation.
 */
package app.analytics2;

import app.ui.screen.EventHandler;

import continuations.Continuation;
import coroutines.Continuation2;

public final class ResumeContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final EventHandler owner;

    public ResumeContinuation(EventHandler eventHandler, Continuation continuation) {
        super(continuation);
        this.owner = eventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
