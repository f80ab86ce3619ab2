/*
 * Continuation for PurchaseRepository.filterValidPurchases, keeping one BillingOffer in state
 * beside result and label.
 */
package app.flow4;

import app.vip2.BillingOffer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl{

    public Object result;
    public int label;
    public BillingOffer state;
    public final PurchaseRepository owner;

    public StateContinuation(PurchaseRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as a resumption of this continuation.
        this.label = this.label | Integer.MIN_VALUE;
        // OR-ing in Integer.MIN_VALUE changes only bit 31, so label 2 becomes -2147483646, and the
        // call then gets null plus this object.
        return owner.filterValidPurchases(null, this);
    }
}
