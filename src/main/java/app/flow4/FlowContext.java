package app.flow4;

import app.vip2.StoreProductId;
import pp.f_2;

/**
 * Bundles the repository, an f_2 and a product id, all fixed at construction.
 */
public final class FlowContext{

    public final PurchaseRepository context;
    public final f_2 flow;
    public final StoreProductId value;

    public FlowContext(PurchaseRepository purchaserepository, f_2 executioncontext, StoreProductId storeproductid) {
        super();
        context = purchaserepository;
        flow = executioncontext;
        value = storeproductid;
    }
}
