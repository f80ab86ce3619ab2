/*
 * Carries the suspended state of BillingRepository.queryProduct: invokeSuspend stores the value it
 * is resumed with, sets the label's top bit and calls queryProduct again with two null arguments
 * and itself.
 */
package app.billing;

public final class AcknowledgeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final BillingRepository owner;

    public AcknowledgeContinuation(BillingRepository billingRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = billingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.queryProduct(null, null, this);
    }
}
