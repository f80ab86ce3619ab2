/*
 * Resumes ForYouViewModel.filter with false and itself. invokeSuspend stores the incoming value in
 * result and sets the top bit of label, so the callee treats this object as its resumed state.
 */
package app.foryou.daymix;

import is.with.presentation.hierarchy.foryou.ForYouViewModel;

public final class ForYouFilterContinuation extends rp.c_2 {
    public Object result;
    public int label;
    public final ForYouViewModel viewModel;

    public ForYouFilterContinuation(ForYouViewModel forYouViewModel, pp.c_2 continuation) {
        super(continuation);
        this.viewModel = forYouViewModel;
    }

    @Override // rp.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ForYouViewModel.filter(this.viewModel, false, this);
    }
}
