package app.sync2;

import java.util.List;

import rp.c_2;

public final class GetListContinuation extends c_2 {
    public Object data;
    public int label;
    public final BillingProductsLoader owner;
    /**
     * These fields carry values across suspensions of one loadProductPurchases call.
     */
    public List products;
    public Object result;

    public GetListContinuation(BillingProductsLoader billingProductsLoader, c_2 completion) {
        super(completion);
        this.owner = billingProductsLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters the static loadProductPurchases with owner and null. The sign bit in label
        // marks it as a resumption.
        return BillingProductsLoader.loadProductPurchases(this.owner, null, this);
    }
}
