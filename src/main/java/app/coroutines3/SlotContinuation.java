/*
 * Keeps the suspended progress of GroupPageSource.loadGroupPageByKeyword and, when resumed, stores
 * the incoming value and passes this object back to it.
 */
package app.coroutines3;

public final class SlotContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final GroupPageSource owner;
    public Object result;
    public int state;

    public SlotContinuation(GroupPageSource owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // mark the call as resumed
        state |= Integer.MIN_VALUE;
        // The null and 0 arguments carry nothing saved; the resumed value travels only in result.
        return owner.loadGroupPageByKeyword(null, 0, this);
    }
}
