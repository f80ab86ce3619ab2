package app.pending;

public final class LookupContinuation extends coroutine.Continuation2 {
    public final GuidanceFetcher owner;
    public Object result;
    public int state;

    public LookupContinuation(GuidanceFetcher owner, coroutine.Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the resumed value, then calls fetchGuidance again with this object and the state it
     * carries.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // mark the call as resumed
        state |= Integer.MIN_VALUE;
        return owner.fetchGuidance(this);
    }
}
