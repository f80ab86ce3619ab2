/*
 * Resume frame for BillingProductsLoader.loadProductPurchases. invokeSuspend stores the resumed
 * value and sets the top bit of label. It then calls the static method with the owner, null and
 * this frame, which keeps data and products here between calls.
 */
package app.sync2;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetListContinuation extends ContinuationImpl {
    public Object data;
    public int label;
    public final BillingProductsLoader owner;
    public List products;
    public Object result;

    public GetListContinuation(BillingProductsLoader billingProductsLoader, ContinuationImpl completion) {
        super(completion);
        this.owner = billingProductsLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BillingProductsLoader.loadProductPurchases(this.owner, null, this);
    }
}
