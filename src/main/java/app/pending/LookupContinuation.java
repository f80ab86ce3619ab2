/*
 * Keeps the suspended progress of GuidanceFetcher.fetchGuidance; resuming stores the incoming
 * value and calls fetchGuidance again with this object.
 */
package app.pending;

public final class LookupContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final GuidanceFetcher owner;
    public Object result;
    public int state;

    public LookupContinuation(GuidanceFetcher owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // mark the call as resumed
        state |= Integer.MIN_VALUE;
        return owner.fetchGuidance(this);
    }
}
