/*
 * Holds the resumable state for ErrorHandler.collect: invokeSuspend saves the delivered value,
 * marks label and calls collect again; collect takes only this continuation, so no placeholder
 * arguments are passed.
 */
package app.event;

import app.error.ErrorHandler;

public final class CollectContinuation extends coroutines.Continuation2 {
    public Object result;
    public int label;
    public final ErrorHandler errorHandler;

    public CollectContinuation(ErrorHandler errorHandler, coroutines.Continuation2 continuation) {
        super(continuation);
        this.errorHandler = errorHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.errorHandler.collect(this);
    }
}
