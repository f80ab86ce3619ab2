/*
 * Saved state for a suspended MeInitializationChecker.isMeNotInitialized call. On resume it keeps
 * the result, sets the sign bit of label and calls the check again with itself as the
 * continuation.
 */
package coroutine.handler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final MeInitializationChecker owner;

    public LoaderContinuation(MeInitializationChecker meInitializationChecker, Continuation continuation) {
        super(continuation);
        this.owner = meInitializationChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isMeNotInitialized(this);
    }
}
