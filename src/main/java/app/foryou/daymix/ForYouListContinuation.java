package app.foryou.daymix;

import is.with.presentation.hierarchy.foryou.ForYouViewModel;

import java.util.List;

public final class ForYouListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public List items;
    public Object result;
    public int label;
    public final ForYouViewModel viewModel;

    public ForYouListContinuation(ForYouViewModel forYouViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = forYouViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label must be set before re-entering loadList; it marks this frame as
        // being resumed.
        this.label |= Integer.MIN_VALUE;
        Fp.x_2[] propertyRefArr = ForYouViewModel.userIdProperties;
        // loadList is resumed with null as its first argument.
        return this.viewModel.loadList(null, this);
    }
}
