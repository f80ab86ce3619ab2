package app.resume;

import app.signup.SignUpRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for SignUpRepository.loadDaigoChoiceUsers. It stores the value the call resumed
 * with and re-enters loadDaigoChoiceUsers with itself.
 */
public final class ResumeStepA extends ContinuationImpl {

    public final SignUpRepository owner;
    public Object result;
    public int state;

    public ResumeStepA(SignUpRepository signUpRepository, Continuation continuation) {
        super(continuation);
        this.owner = signUpRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as resumed before re-entering the owner.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadDaigoChoiceUsers(this);
    }
}
