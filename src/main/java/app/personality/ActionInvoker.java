/*
 * Maps an int kind to one of four PaymentDetailItem actions and always returns Unit. Each action
 * is fetched from the owner when invoke runs, not when the object is built.
 */
package app.personality;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {
    public final int kind;
    public final app.payment.monthly.PaymentDetailItem owner;

    public ActionInvoker(app.payment.monthly.PaymentDetailItem paymentDetailItem, int i) {
        this.kind = i;
        this.owner = paymentDetailItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 1 reach the factories in reverse order: 0 calls getSecondFactory and 1
            // calls getFirstFactory. Any kind outside 0..2 falls to getFirstState.
            case 0:
                this.owner.getSecondFactory().invoke();
                return Unit.INSTANCE;
            case 1:
                this.owner.getFirstFactory().invoke();
                return Unit.INSTANCE;
            case 2:
                ((Function0) this.owner.getSecondState()).invoke();
                return Unit.INSTANCE;
            default:
                ((Function0) this.owner.getFirstState()).invoke();
                return Unit.INSTANCE;
        }
    }
}
