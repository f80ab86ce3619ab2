/*
 * Carries the resume state for VeldeVexPaymentViewModel.launchPurchase. When resumed, it stores
 * the incoming value in result and calls launchPurchase again with null arguments and itself as
 * the continuation.
 */
package app.veldevex;

import is.with.presentation.feature.payment.veldevex.VeldeVexPaymentViewModel;

import app.vip2.VeldeVexProduct;

public final class LoadPaymentContinuation extends rp.c_2 {
    public Object pendingValue;
    public VeldeVexProduct product;
    public Object result;
    public int label;
    public final VeldeVexPaymentViewModel viewModel;

    public LoadPaymentContinuation(VeldeVexPaymentViewModel veldeVexPaymentViewModel, rp.c_2 continuation) {
        super(continuation);
        this.viewModel = veldeVexPaymentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before the call and leaves its lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.launchPurchase(null, null, this);
    }
}
