/*
 * Resumable frame for UserRemoteDataSource.getUser: a resume stores the value in result, sets
 * label's sign bit and re-enters getUser with null for the three other arguments and this frame.
 */
package app.coroutine.calls;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final UserRemoteDataSource owner;

    public LoadCallContinuation(UserRemoteDataSource owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object async) {
        result = async;
        label = label | Integer.MIN_VALUE;
        return owner.getUser(null, null, null, this);
    }
}
