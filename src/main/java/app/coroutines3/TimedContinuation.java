/*
 * Keeps the suspended progress of SearchTotalCounter.countSearchResults; resuming stores the
 * incoming value and calls countSearchResults again with this object.
 */
package app.coroutines3;

public final class TimedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SearchTotalCounter owner;
    public Object result;
    public int state;

    public TimedContinuation(SearchTotalCounter owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // mark the call as resumed
        state |= Integer.MIN_VALUE;
        // The 0L and null arguments hold no saved data; result and state carry everything back.
        return owner.countSearchResults(0L, null, this);
    }
}
