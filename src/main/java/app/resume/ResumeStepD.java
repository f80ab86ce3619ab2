package app.resume;

import app.signup.SignUpRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for SignUpRepository.uploadPhoto. On re-entry null is passed for the image
 * argument, and this frame is the continuation.
 */
public final class ResumeStepD extends ContinuationImpl {

    public final SignUpRepository owner;
    public Object result;
    public int state;

    public ResumeStepD(SignUpRepository signUpRepository, Continuation continuation) {
        super(continuation);
        this.owner = signUpRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as resumed before re-entering the owner.
        this.state |= Integer.MIN_VALUE;
        return this.owner.uploadPhoto(null, this);
    }
}
