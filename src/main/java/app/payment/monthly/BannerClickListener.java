/*
 * Routes a click to one of several static actions chosen by the id fixed at construction. Ids 0 to
 * 2 invoke MonthlyPaymentGuideItem's three static callbacks and 3 invokes ActionButtonItem's
 * button callback. Every id other than 0 to 4 passes the clicked view to
 * DefaultInAppMessageViewWrapper.c.
 */
package app.payment.monthly;

import android.view.View;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;

import is.with.presentation.hierarchy.userdetail.UserDetailRalrozaBestCell;

public final class BannerClickListener implements View.OnClickListener {
    public final int id;

    public BannerClickListener(int id) {
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                MonthlyPaymentGuideItem.onFirstAction.invoke();
                return;
            case 1:
                MonthlyPaymentGuideItem.onSecondAction.invoke();
                return;
            case 2:
                MonthlyPaymentGuideItem.onThirdAction.invoke();
                return;
            case 3:
                ActionButtonItem.onButtonClick.invoke();
                return;
            case 4: {
                // Only reads the cell's static field; there is no click action.
                int value = UserDetailRalrozaBestCell.defaultValue;
                return;
            }
            default:
                // Negative ids also land here, because only 0 to 4 have their own cases; this is
                // the only branch that uses the view argument.
                DefaultInAppMessageViewWrapper.c(view);
                return;
        }
    }
}
