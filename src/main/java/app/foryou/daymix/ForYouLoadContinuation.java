package app.foryou.daymix;

import is.with.presentation.hierarchy.foryou.ForYouViewModel;

public final class ForYouLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ForYouViewModel viewModel;

    public ForYouLoadContinuation(ForYouViewModel forYouViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = forYouViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label must be set before re-entering load; it marks this frame as being
        // resumed.
        this.label |= Integer.MIN_VALUE;
        return ForYouViewModel.load(this.viewModel, this);
    }
}
