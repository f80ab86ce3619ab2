/*
 * Keeps the suspended progress of TaggedHolder.fetchUsers; resuming saves the incoming value in
 * result and calls fetchUsers again with this object.
 */
package app.coroutines3;

import app.holder.TaggedHolder;

public final class CatalogContinuation extends coroutine.Continuation2 {
    public final TaggedHolder owner;
    public Object result;
    public int state;

    public CatalogContinuation(TaggedHolder owner, coroutine.Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // mark the call as resumed
        state |= Integer.MIN_VALUE;
        return owner.fetchUsers(this);
    }
}
