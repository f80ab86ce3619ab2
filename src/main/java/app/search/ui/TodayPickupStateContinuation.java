/*
 * Holds the suspended state of TodayPickupViewModel.loadState: a saved view model slot, the last
 * result and the label, with the owner kept for re-entry.
 */
package app.search.ui;

import is.with.presentation.hierarchy.search.TodayPickupViewModel;

import rp.c_2;

public final class TodayPickupStateContinuation extends c_2 {
    public TodayPickupViewModel savedViewModel;
    public Object result;
    public int label;
    public final TodayPickupViewModel owner;

    public TodayPickupStateContinuation(TodayPickupViewModel todayPickupViewModel, c_2 continuation) {
        super(continuation);
        this.owner = todayPickupViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters loadState with this same object.
        this.label |= 0x80000000;
        return TodayPickupViewModel.loadState(this.owner, this);
    }
}
