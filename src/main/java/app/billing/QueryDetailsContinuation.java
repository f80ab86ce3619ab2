/*
 * Tracks a suspended BillingRepository.queryPurchases call, keeping a productType string across
 * suspensions; invokeSuspend saves the delivered value, marks label as resumed and calls
 * queryPurchases with null and itself.
 */
package app.billing;

public final class QueryDetailsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String productType;
    public Object result;
    public int label;
    public final BillingRepository owner;

    public QueryDetailsContinuation(BillingRepository billingRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = billingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.queryPurchases(null, this);
    }
}
