/*
 * Resumable frame for UserRemoteDataSource.getSimilarUsers: on resume the value goes into result,
 * label gains its sign bit, and getSimilarUsers is re-entered with null plus this frame.
 */
package app.coroutine.calls;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final UserRemoteDataSource owner;

    public SaveCallContinuation(UserRemoteDataSource owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object async) {
        result = async;
        label = label | Integer.MIN_VALUE;
        return owner.getSimilarUsers(null, this);
    }
}
