/*
 * Forwards a click to one of three cancel callbacks on its PaymentDetailItem, picked by the id set
 * at construction: 0 the first cancel action, 1 the second, any other id the cancel-indicator
 * callback. The fields are read at click time, not captured in the constructor.
 */
package app.payment.monthly;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ClickRouter implements View.OnClickListener {
    public final int id;
    public final PaymentDetailItem owner;

    public ClickRouter(PaymentDetailItem item, int id) {
        this.id = id;
        this.owner = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                this.owner.onFirstCancelAction.invoke();
                return;
            case 1:
                this.owner.onSecondCancelAction.invoke();
                return;
            default:
                ((Function0) this.owner.onCancelIndicatorClick).invoke();
                return;
        }
    }
}
