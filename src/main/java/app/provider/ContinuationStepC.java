/*
 * Continuation object for UserRepository.signUp. On resume it stores the delivered value and calls
 * signUp again with a null first argument, passing itself as the continuation.
 */
package app.provider;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStepC extends ContinuationImpl {
    public int label;
    public Object result;
    public final UserRepository owner;

    public ContinuationStepC(UserRepository userRepository, Continuation continuation) {
        super(continuation);
        this.owner = userRepository;
    }

    @Override // kotlin.coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its lower bits unchanged before the owner is
        // called again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.signUp(null, this);
    }
}
