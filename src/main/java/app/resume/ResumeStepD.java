package app.resume;

import app.coroutines.Continuation2;

/**
 * Resumption frame for SignUpRepository.uploadPhoto. On re-entry null is passed for both leading
 * arguments, and this frame is the continuation.
 */
public final class ResumeStepD extends Continuation2 {

    public final SignUpRepository owner;
    public Object result;
    public int state;

    public ResumeStepD(SignUpRepository signUpRepository, Continuation2 continuation) {
        super(continuation);
        this.owner = signUpRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as resumed before re-entering the owner.
        this.state |= Integer.MIN_VALUE;
        return this.owner.uploadPhoto(null, null, this);
    }
}
