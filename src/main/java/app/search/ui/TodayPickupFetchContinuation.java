/*
 * Holds the suspended state of TodayPickupViewModel.fetch, the last resumed result and the label,
 * and re-enters fetch with the view model when resumed.
 */
package app.search.ui;

import is.with.presentation.hierarchy.search.TodayPickupViewModel;

import rp.c_2;

public final class TodayPickupFetchContinuation extends c_2 {
    public Object result;
    public int label;

    public final TodayPickupViewModel pickupViewModel;

    public TodayPickupFetchContinuation(TodayPickupViewModel todayPickupViewModel, c_2 continuation) {
        super(continuation);
        this.pickupViewModel = todayPickupViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before fetch is called again with this same object.
        this.label |= 0x80000000;
        return TodayPickupViewModel.fetch(this.pickupViewModel, this);
    }
}
