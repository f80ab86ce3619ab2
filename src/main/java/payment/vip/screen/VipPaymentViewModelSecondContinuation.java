/*
 * Resumes VipPaymentViewModel.validatePurchase. Each invokeSuspend stores the resume value in
 * payload, sets the high bit of status, and calls validatePurchase again with itself and two null
 * arguments.
 */
package payment.vip.screen;

import app.vip2.VipProduct;

import is.with.presentation.feature.payment.vip.VipPaymentViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VipPaymentViewModelSecondContinuation extends ContinuationImpl {
    /**
     * invokeSuspend never writes this field; the resume value goes to payload instead.
     */
    public Object result;
    public int status;
    public VipProduct first;
    public Object payload;
    public final VipPaymentViewModel viewModel;

    public VipPaymentViewModelSecondContinuation(VipPaymentViewModel vipPaymentViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = vipPaymentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.payload = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.status |= 0x80000000;
        return VipPaymentViewModel.validatePurchase(this.viewModel, null, null, this);
    }
}
