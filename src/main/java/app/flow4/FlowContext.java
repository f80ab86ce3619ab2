package app.flow4;

import app.vip2.StoreProductId;
import kotlin.coroutines.Continuation;

/**
 * Bundles the repository, the billing flow's continuation and a product id, all fixed at construction.
 */
public final class FlowContext{

    public final PurchaseRepository context;
    public final Continuation<Object> flow;
    public final StoreProductId value;

    public FlowContext(PurchaseRepository purchaserepository, Continuation<Object> executioncontext, StoreProductId storeproductid) {
        super();
        context = purchaserepository;
        flow = executioncontext;
        value = storeproductid;
    }
}
