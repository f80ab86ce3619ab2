/*
 * Keeps the suspended state of ItemListLoader.fetchItems. When the coroutine resumes,
 * invokeSuspend records the result in result and sets the sign bit of label. It then calls
 * fetchItems again with this same object.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchItemsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ItemListLoader owner;

    public FetchItemsContinuation(ItemListLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchItems(this);
    }
}
