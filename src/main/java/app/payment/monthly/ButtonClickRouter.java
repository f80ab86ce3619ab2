/*
 * Forwards a click to one of three callbacks on its MonthlyPaymentAboutDiscountSaleItem, picked by
 * the id given at construction: 0 primary, 1 secondary, any other value tertiary. The getter runs
 * at click time, so the callback is looked up on each click rather than captured when the listener
 * is built.
 */
package app.payment.monthly;

import android.view.View;

public final class ButtonClickRouter implements View.OnClickListener {
    public final int id;
    public final MonthlyPaymentAboutDiscountSaleItem owner;

    public ButtonClickRouter(MonthlyPaymentAboutDiscountSaleItem item, int id) {
        this.id = id;
        this.owner = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                this.owner.getOnPrimaryClick().invoke();
                return;
            case 1:
                this.owner.getOnSecondaryClick().invoke();
                return;
            default:
                this.owner.getOnTertiaryClick().invoke();
                return;
        }
    }
}
