/*
 * Continuation for PurchaseRepository.launchBillingFlow, keeping a BillingOffer, a UserId, a
 * StoreProductId and a plain Object in public fields beside result and label.
 */
package app.flow4;

import app.user.UserId;
import app.vip2.BillingOffer;
import app.vip2.StoreProductId;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelContinuation extends ContinuationImpl{

    public Object result;
    public int label;
    public BillingOffer channel;
    public UserId sink;
    public Object value;
    public StoreProductId flow;
    public final PurchaseRepository owner;

    public ChannelContinuation(PurchaseRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as a resumption of this continuation.
        this.label = this.label | Integer.MIN_VALUE;
        // All four leading arguments are null, so this object is the only non-null input the
        // re-entered call receives.
        return owner.launchBillingFlow(null, null, null, null, this);
    }
}
