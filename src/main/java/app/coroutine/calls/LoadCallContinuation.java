package app.coroutine.calls;

import rp.c_2;

public final class LoadCallContinuation extends c_2 {
    public int label;
    public Object result;
    public final UserRemoteDataSource owner;

    public LoadCallContinuation(UserRemoteDataSource owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object async) {
        result = async;
        // Setting the sign bit marks a resume, so getUser reuses this continuation instead of
        // wrapping another.
        label = label | Integer.MIN_VALUE;
        return owner.getUser(null, null, null, this);
    }
}
