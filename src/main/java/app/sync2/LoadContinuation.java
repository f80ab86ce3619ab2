/*
 * Resume frame for PurchaseWithTracking.purchase. invokeSuspend keeps the resumed value, sets the
 * top bit of label, and re-enters purchase with three nulls and this frame. The remaining public
 * fields, including an Iterator, hold that method's state between calls.
 */
package app.sync2;

import java.util.Iterator;

import rp.c_2;

import app.model3.DetailProfile;
import app.vip2.Outcome;
import app.vip2.Receipt;
import app.vip2.StoreProductId;

public final class LoadContinuation extends c_2 {
    public StoreProductId group;
    public Receipt kind;
    public int label;
    public final PurchaseWithTracking owner;
    public Object result;
    public DetailProfile settings;
    public Iterator iterator;
    public Outcome request;

    public LoadContinuation(PurchaseWithTracking purchaseWithTracking, c_2 completion) {
        super(completion);
        this.owner = purchaseWithTracking;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.purchase(null, null, null, this);
    }
}
