package app.flow6;

import coroutines.Continuation2;

public final class FetchContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final FlowSource owner;


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label, while keeping its low bits, lets fetch tell a resumption
        // from a fresh call.
        label |= Integer.MIN_VALUE;
        return owner.fetch(0L, this);
    }

    public FetchContinuation(FlowSource owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

}
