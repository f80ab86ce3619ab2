package app.provider;

import suspending.Continuation2;

public final class ContinuationStepA extends Continuation2 {
    public int label;
    public Object result;
    public final UserRepository owner;

    public ContinuationStepA(UserRepository userRepository, Continuation2 continuation) {
        super(continuation);
        this.owner = userRepository;
    }

    @Override // suspending.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, and the low bits still hold where loadChoiceUsers
        // continues.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadChoiceUsers(this);
    }
}
