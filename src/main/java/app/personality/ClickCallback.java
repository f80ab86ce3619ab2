/*
 * Invokes one of two PaymentDetailItem factories, looked up at call time: kind 0 calls
 * getFirstFactory and any other kind calls getSecondFactory.
 */
package app.personality;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickCallback implements Function0 {
    public final int kind;
    public final app.payment.monthly.PaymentDetailItem owner;

    public ClickCallback(app.payment.monthly.PaymentDetailItem paymentDetailItem, int i) {
        this.kind = i;
        this.owner = paymentDetailItem;
    }

    @Override
    public final Object invoke() {
        // This mapping is the reverse of ActionInvoker, where kind 0 reaches getSecondFactory.
        switch (this.kind) {
            case 0:
                this.owner.getFirstFactory().invoke();
                return Unit.INSTANCE;
            default:
                this.owner.getSecondFactory().invoke();
                return Unit.INSTANCE;
        }
    }
}
