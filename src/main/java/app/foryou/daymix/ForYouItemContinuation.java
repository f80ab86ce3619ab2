/*
 * Resumes ForYouViewModel.loadItem with false and itself. invokeSuspend puts the incoming value in
 * result and sets the top bit of label, so the callee treats this object as its resumed state. The
 * view model is fixed at construction.
 */
package app.foryou.daymix;

import is.with.presentation.hierarchy.foryou.ForYouViewModel;
import app.observers.ContextBoundBase;

public final class ForYouItemContinuation extends rp.c_2 {
    public ContextBoundBase item;
    public Object result;
    public int label;
    public final ForYouViewModel viewModel;

    public ForYouItemContinuation(ForYouViewModel forYouViewModel, pp.c_2 continuation) {
        super(continuation);
        this.viewModel = forYouViewModel;
    }

    @Override // rp.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ForYouViewModel.loadItem(this.viewModel, false, this);
    }
}
