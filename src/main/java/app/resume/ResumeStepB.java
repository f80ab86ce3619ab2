package app.resume;

import app.coroutines.Continuation2;

/**
 * Resumption frame for SignUpRepository.searchUsers. It stores the resumed value and re-enters
 * searchUsers with itself as the continuation.
 */
public final class ResumeStepB extends Continuation2 {

    public final SignUpRepository owner;
    public Object result;
    public int state;

    public ResumeStepB(SignUpRepository signUpRepository, Continuation2 continuation) {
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
