package app.resume;

import app.coroutines.Continuation2;

/**
 * Resumption frame for SignUpRepository.fetchContext. It stores the value the call resumed with
 * and re-enters fetchContext with itself.
 */
public final class ResumeStepA extends Continuation2 {

    public final SignUpRepository owner;
    public Object result;
    public int state;

    public ResumeStepA(SignUpRepository signUpRepository, Continuation2 continuation) {
        super(continuation);
        this.owner = signUpRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as resumed before re-entering the owner.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchContext(this);
    }
}
