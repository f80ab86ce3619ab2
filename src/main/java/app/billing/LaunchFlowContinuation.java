/*
 * Keeps the suspended state of BillingRepository.launchBillingFlow, whose activity, product
 * details, offer token and BillingOffer sit in fields between suspensions; invokeSuspend records
 * the delivered value, flags label and calls launchBillingFlow again.
 */
package app.billing;

import android.app.Activity;

import com.android.billingclient.api.ProductDetails;

import app.vip2.BillingOffer;

public final class LaunchFlowContinuation extends coroutines.Continuation2 {
    public Activity activity;
    public ProductDetails details;
    public String offerToken;
    public BillingOffer offer;
    public Object result;
    public int label;
    public final BillingRepository owner;

    public LaunchFlowContinuation(BillingRepository billingRepository, coroutines.Continuation2 continuation) {
        super(continuation);
        this.owner = billingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // All four leading arguments are null on resume, and this object goes last.
        return this.owner.launchBillingFlow(null, null, null, null, this);
    }
}
