/*
 * Holds the state of a suspended BillingRepository.queryProductDetails call, including a params
 * object and a raw product List; resuming stores the delivered value, flags label and re-enters
 * queryProductDetails with two nulls and itself.
 */
package app.billing;

import java.util.List;

public final class ConsumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object params;
    public List productList;
    public Object result;
    public int label;
    public final BillingRepository owner;

    public ConsumeContinuation(BillingRepository billingRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = billingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.queryProductDetails(null, null, this);
    }
}
