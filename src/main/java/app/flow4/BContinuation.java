/*
 * Continuation for PurchaseRepository.groupPurchasesByType. It holds an iterator, a collection and
 * a map beside result and label, and invokeSuspend calls that method again with null and this
 * object.
 */
package app.flow4;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BContinuation extends ContinuationImpl{

    public Object result;
    public int label;
    public Iterator iterator;
    public Collection collection;
    public Map map;
    public final PurchaseRepository owner;

    public BContinuation(PurchaseRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as a resumption of this continuation.
        this.label = this.label | Integer.MIN_VALUE;
        // Setting bit 31 keeps the low bits of label, so label 1 arrives as -2147483647.
        return owner.groupPurchasesByType(null, this);
    }
}
