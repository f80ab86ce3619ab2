/*
 * Keeps the suspended progress of BannerBinding.loadPaymentDetail; on resume it records the
 * incoming value and calls that method again with this object.
 */
package app.coroutines3;

import banner.BannerBinding;

public final class PaymentDetailContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final BannerBinding owner;
    public Object result;
    public int state;

    public PaymentDetailContinuation(BannerBinding owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // mark the call as resumed
        state |= Integer.MIN_VALUE;
        // Neither 0L nor null is taken from a field; what was saved before suspending travels only
        // in this continuation's result and state.
        return owner.loadPaymentDetail(0L, null, this);
    }
}
