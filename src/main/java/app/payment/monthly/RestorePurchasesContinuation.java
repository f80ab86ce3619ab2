/*
 * Holds resume state for restorePurchases: invokeSuspend stores the value the call resumes with in
 * result and re-enters restorePurchases with only the model and this object.
 */
package app.payment.monthly;

import is.with.presentation.feature.payment.monthly.MonthlyPaymentViewModel;
import rp.c_2;

// Continuation state for MonthlyPaymentViewModel.restorePurchases.
public final class RestorePurchasesContinuation extends c_2 {
    public Object result;
    public int label;
    public final MonthlyPaymentViewModel model;

    public RestorePurchasesContinuation(MonthlyPaymentViewModel model, c_2 completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Sets the sign bit of label, the coroutine convention for marking a resume and not a
        // fresh call.
        int i2 = this.label | Integer.MIN_VALUE;
        this.label = i2;
        return MonthlyPaymentViewModel.restorePurchases(this.model, this);
    }
}
