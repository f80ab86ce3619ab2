/*
 * Continuation for PurchaseRepository.findPurchaseToken, with one StoreProductId field, flow,
 * beside result and label.
 */
package app.flow4;

import app.vip2.StoreProductId;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl{

    public Object result;
    public int label;
    public StoreProductId flow;
    public final PurchaseRepository owner;

    public FlowContinuation(PurchaseRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as a resumption of this continuation.
        this.label = this.label | Integer.MIN_VALUE;
        // Both leading arguments are null, so this object, which carries flow, is the only
        // non-null argument.
        return owner.findPurchaseToken(null, null, this);
    }
}
