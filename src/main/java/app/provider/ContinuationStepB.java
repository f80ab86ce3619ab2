package app.provider;

import suspending.Continuation2;

public final class ContinuationStepB extends Continuation2 {
    public int label;
    public Object result;
    public final UserRepository owner;

    public ContinuationStepB(UserRepository userRepository, Continuation2 continuation) {
        super(continuation);
        this.owner = userRepository;
    }

    @Override // suspending.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, and the low bits still hold where loadUsers continues.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadUsers(this);
    }
}
