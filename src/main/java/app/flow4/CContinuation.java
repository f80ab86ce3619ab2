/*
 * Continuation for PurchaseRepository.buildProductDetails, holding a list and a BillingOffer in
 * public fields beside result and label.
 */
package app.flow4;

import java.util.List;

import app.vip2.BillingOffer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CContinuation extends ContinuationImpl{

    public Object result;
    public List items;
    public BillingOffer state;
    public int label;
    public final PurchaseRepository owner;

    public CContinuation(PurchaseRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as a resumption of this continuation.
        this.label = this.label | Integer.MIN_VALUE;
        // Both leading arguments are null, so this object is the only non-null input the call
        // receives, and its label is already negative.
        return owner.buildProductDetails(null, null, this);
    }
}
