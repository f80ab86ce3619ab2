/*
 * Carries the resume state for the static VeldeVexPaymentViewModel.runPurchase, which takes the
 * view model as an explicit argument. When resumed, it saves the incoming value and calls
 * runPurchase with null arguments and itself.
 */
package app.veldevex;

import is.with.presentation.feature.payment.veldevex.VeldeVexPaymentViewModel;

import app.vip2.VeldeVexProduct;

public final class PurchasePaymentContinuation extends rp.c_2 {
    public Object pendingValue;
    public VeldeVexProduct product;
    public Object result;
    public int label;
    public final VeldeVexPaymentViewModel viewModel;

    public PurchasePaymentContinuation(VeldeVexPaymentViewModel veldeVexPaymentViewModel, rp.c_2 continuation) {
        super(continuation);
        this.viewModel = veldeVexPaymentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so a label of 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return VeldeVexPaymentViewModel.runPurchase(this.viewModel, null, null, this);
    }
}
