/*
 * Resumable frame for UserRemoteDataSource.getSampleUser: a resume stores the value in result,
 * sets label's sign bit and calls getSampleUser again with a null first argument and this frame.
 */
package app.coroutine.calls;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final UserRemoteDataSource owner;

    public ReadCallContinuation(UserRemoteDataSource owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object async) {
        result = async;
        label = label | Integer.MIN_VALUE;
        return owner.getSampleUser(null, this);
    }
}
