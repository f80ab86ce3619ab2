/*
 * Keeps the suspended progress of GroupKeywordPageSource.loadGroupsByKeywordPage; resuming stores
 * the incoming value and re-enters that method with this object.
 */
package app.coroutines3;

public final class RetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final GroupKeywordPageSource owner;
    public Object result;
    public int state;

    public RetryContinuation(GroupKeywordPageSource owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // mark the call as resumed
        state |= Integer.MIN_VALUE;
        // Both null arguments hold no saved data; loadGroupsByKeywordPage gets the resumed value
        // only through result and state here.
        return owner.loadGroupsByKeywordPage(null, null, this);
    }
}
