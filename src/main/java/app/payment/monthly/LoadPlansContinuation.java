/*
 * Carries the state of a suspended purchase call: result takes the resume value and L$0 is a slot
 * typed for a PriceMergedMonthlyProduct.
 */
package app.payment.monthly;

import is.with.presentation.feature.payment.monthly.MonthlyPaymentViewModel;
import app.vip2.PriceMergedMonthlyProduct;
import rp.c_2;

// Continuation state for MonthlyPaymentViewModel.purchase.
public final class LoadPlansContinuation extends c_2 {
    public PriceMergedMonthlyProduct L$0;
    public Object result;
    public int label;
    public final MonthlyPaymentViewModel model;

    public LoadPlansContinuation(MonthlyPaymentViewModel model, c_2 completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Setting the sign bit of label before re-entering is the coroutine convention for marking
        // a resume.
        int i2 = this.label | Integer.MIN_VALUE;
        this.label = i2;
        return MonthlyPaymentViewModel.purchase(this.model, null, null, this);
    }
}
