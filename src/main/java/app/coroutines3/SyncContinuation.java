/*
 * Keeps the suspended progress of NewArrivalBestUserLoader.loadNewArrivalBestUsers; resuming
 * records the incoming value and re-enters that method with this object.
 */
package app.coroutines3;

public final class SyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final NewArrivalBestUserLoader owner;
    public Object result;
    public int state;

    public SyncContinuation(NewArrivalBestUserLoader owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // mark the call as resumed
        state |= Integer.MIN_VALUE;
        return owner.loadNewArrivalBestUsers(this);
    }
}
