/*
 * Continuation for SmsLoginConfirmViewModel.fetchLatestPartner that holds a pending LatestPartner,
 * the last result and a label. Resuming stores p1, sets bit 0x80000000 in label and calls
 * fetchLatestPartner again with the model and itself.
 */
package app.presentation.flow;

import app.model3.LatestPartner;

import is.with.presentation.hierarchy.signup.SmsLoginConfirmViewModel;

public final class SmsLoginConfirmContinuation extends rp.c_2 {
    public LatestPartner pendingIdentity;
    public Object result;
    public int label;
    public final SmsLoginConfirmViewModel model;

    public SmsLoginConfirmContinuation(SmsLoginConfirmViewModel model, rp.c_2 continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.label |= 0x80000000;
        return SmsLoginConfirmViewModel.fetchLatestPartner(this.model, this);
    }
}
