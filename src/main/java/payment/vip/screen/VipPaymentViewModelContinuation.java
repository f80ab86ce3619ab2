/*
 * Carries VipPaymentViewModel.purchase across suspensions. invokeSuspend records the resume value,
 * sets the high bit of state, and calls purchase again, passing itself and null for the other two
 * arguments.
 */
package payment.vip.screen;

import app.vip2.VipProduct;

import is.with.presentation.feature.payment.vip.VipPaymentViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VipPaymentViewModelContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public VipProduct product;
    public final VipPaymentViewModel viewModel;

    public VipPaymentViewModelContinuation(VipPaymentViewModel vipPaymentViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = vipPaymentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.state |= 0x80000000;
        return VipPaymentViewModel.purchase(this.viewModel, null, null, this);
    }
}
