/*
 * Continuation object for UserRepository.uploadPhoto. On resume it stores the delivered value and
 * calls uploadPhoto again with a null first argument, passing itself as the continuation.
 */
package app.provider;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStepD extends ContinuationImpl {
    public int label;
    public Object result;
    public final UserRepository owner;

    public ContinuationStepD(UserRepository userRepository, Continuation continuation) {
        super(continuation);
        this.owner = userRepository;
    }

    @Override // kotlin.coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeping its lower bits, before control goes back to the
        // owner.
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadPhoto(null, this);
    }
}
