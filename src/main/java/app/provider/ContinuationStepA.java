/*
 * Continuation object for UserRepository.loadChoiceUsers. When the coroutine resumes, it stores
 * the delivered value and calls that method again, passing itself so the method can pick up its
 * saved progress.
 */
package app.provider;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStepA extends ContinuationImpl {
    public int label;
    public Object result;
    public final UserRepository owner;

    public ContinuationStepA(UserRepository userRepository, Continuation continuation) {
        super(continuation);
        this.owner = userRepository;
    }

    @Override // kotlin.coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, then returns control to the owner.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadChoiceUsers(this);
    }
}
