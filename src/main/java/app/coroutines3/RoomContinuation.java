package app.coroutines3;

public final class RoomContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final GroupPageSource owner;
    public Object result;
    public int state;

    public RoomContinuation(GroupPageSource owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the resumed value, then calls loadPage again with this object and the state it
     * carries.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // mark the call as resumed
        state |= Integer.MIN_VALUE;
        return owner.loadPage(0, this);
    }
}
