/*
 * Keeps the resumed result and step label for PolymorphicHandler.runSearch, which it re-enters
 * whenever the coroutine resumes.
 */
package app.search3;

import app.binding.PolymorphicHandler;
import coroutines.Continuation2;

public final class OwnerContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final PolymorphicHandler handler;

    public OwnerContinuation(PolymorphicHandler polymorphicHandler, Continuation2 continuation2) {
        super(continuation2);
        this.handler = polymorphicHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the runSearch call below as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.handler.runSearch(this);
    }
}
