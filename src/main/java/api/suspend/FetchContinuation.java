/*
 * Resumable frame for RemoteRepository.fetchUser: on resume it records the value, sets label's top
 * bit and re-enters fetchUser with null and itself as continuation.
 */
package api.suspend;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RemoteRepository owner;

    public FetchContinuation(RemoteRepository remoteRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = remoteRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object fetchUser = this.owner.fetchUser(null, this);
        // COROUTINE_SUSPENDED passes through unboxed so the caller sees the call is still waiting;
        // any other value is boxed.
        return fetchUser == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchUser : results.ResultBox.box(fetchUser);
    }
}
