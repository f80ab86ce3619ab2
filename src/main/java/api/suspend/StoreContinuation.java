/*
 * Holds the state of RemoteRepository.fetchStatus between suspensions; on resume it stores the
 * value in result, sets label's top bit and calls fetchStatus with null and itself.
 */
package api.suspend;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RemoteRepository owner;

    public StoreContinuation(RemoteRepository remoteRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = remoteRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object fetchStatus = this.owner.fetchStatus(null, this);
        // COROUTINE_SUSPENDED is passed back unchanged, any other value is boxed first.
        return fetchStatus == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchStatus : results.ResultBox.box(fetchStatus);
    }
}
