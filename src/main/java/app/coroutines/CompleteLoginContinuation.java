/*
 * Carries the saved state of LoginCompletionTracker.completeLogin across a suspension. On resume,
 * invokeSuspend keeps the delivered result and sets the sign bit of label. It then calls
 * completeLogin again with a null first argument and this continuation.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CompleteLoginContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LoginCompletionTracker owner;

    public CompleteLoginContinuation(LoginCompletionTracker owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.completeLogin(null, this);
    }
}
