/*
 * Continuation frame for SignUpRepository.searchUsers. invokeSuspend stores the resumed value in
 * result, sets the sign bit of state while keeping its lower bits, and re-enters searchUsers with
 * this frame as its continuation.
 */
package app.resume;

import app.signup.SignUpRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStepB extends ContinuationImpl {

    public final SignUpRepository owner;
    public Object result;
    public int state;

    public ResumeStepB(SignUpRepository signUpRepository, Continuation continuation) {
        super(continuation);
        this.owner = signUpRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as resumed before re-entering the owner.
        this.state |= Integer.MIN_VALUE;
        return this.owner.searchUsers(this);
    }
}
