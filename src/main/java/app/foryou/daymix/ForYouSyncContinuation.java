/*
 * Resumes ForYouViewModel.sync with false and itself. invokeSuspend keeps the incoming value in
 * result and sets the top bit of label to mark a resumption.
 */
package app.foryou.daymix;

import is.with.presentation.hierarchy.foryou.ForYouViewModel;

public final class ForYouSyncContinuation extends rp.c_2 {
    public Object result;
    public int label;
    public final ForYouViewModel viewModel;

    public ForYouSyncContinuation(ForYouViewModel forYouViewModel, pp.c_2 continuation) {
        super(continuation);
        this.viewModel = forYouViewModel;
    }

    @Override // rp.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ForYouViewModel.sync(this.viewModel, false, this);
    }
}
