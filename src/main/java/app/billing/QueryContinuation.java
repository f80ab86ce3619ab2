/*
 * Holds the state of a suspended BillingRepository.acknowledgePurchase call; besides result and
 * label it keeps a token string, and invokeSuspend resumes by calling acknowledgePurchase with
 * null and this continuation.
 */
package app.billing;

public final class QueryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String token;
    public Object result;
    public int label;
    public final BillingRepository owner;

    public QueryContinuation(BillingRepository billingRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = billingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.acknowledgePurchase(null, this);
    }
}
