/*
 * Continuation for PurchaseRepository.queryPurchase that carries only the resumed result and the
 * label.
 */
package app.flow4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DContinuation extends ContinuationImpl{

    public Object result;
    public int label;
    public final PurchaseRepository owner;

    public DContinuation(PurchaseRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as a resumption of this continuation.
        this.label = this.label | Integer.MIN_VALUE;
        // Setting bit 31 makes label negative without touching its low bits; for example, 1
        // becomes -2147483647.
        return owner.queryPurchase(null, this);
    }
}
