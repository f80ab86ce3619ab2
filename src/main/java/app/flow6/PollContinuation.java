package app.flow6;

import coroutines.Continuation2;

public final class PollContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final FlowSource owner;


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label, while keeping its low bits, lets poll tell a resumption
        // from a fresh call.
        label |= Integer.MIN_VALUE;
        return owner.poll(null, this);
    }

    public PollContinuation(FlowSource owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

}
