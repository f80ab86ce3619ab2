/*
 * Resume hook for StoreLoader.load. On resumption it stores the result, sets the sign bit of
 * label, and calls load again with null and itself, while also carrying a Serializable payload
 * field.
 */
package app.store2;

import java.io.Serializable;

public final class StoreLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final StoreLoader owner;
    public Object result;
    public int label;
    public Serializable payload;

    public StoreLoadContinuation(StoreLoader owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
