package app.provider;

import suspending.Continuation2;

public final class ContinuationStepC extends Continuation2 {
    public int label;
    public Object result;
    public final UserRepository owner;

    public ContinuationStepC(UserRepository userRepository, Continuation2 continuation) {
        super(continuation);
        this.owner = userRepository;
    }

    @Override // suspending.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resumption in the sign bit, then re-enters signUp with null as its first
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.signUp(null, this);
    }
}
