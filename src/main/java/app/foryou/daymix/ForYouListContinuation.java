/*
 * Resumes the instance method loadList on the held view model, passing a null first argument and
 * itself. invokeSuspend keeps the incoming value in result and sets the top bit of label, so the
 * callee treats this object as its resumed state.
 */
package app.foryou.daymix;

import is.with.presentation.hierarchy.foryou.ForYouViewModel;

import java.util.List;

public final class ForYouListContinuation extends rp.c_2 {
    public List items;
    public Object result;
    public int label;
    public final ForYouViewModel viewModel;

    public ForYouListContinuation(ForYouViewModel forYouViewModel, pp.c_2 continuation) {
        super(continuation);
        this.viewModel = forYouViewModel;
    }

    @Override // rp.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Fp.x_2[] propertyRefArr = ForYouViewModel.userIdProperties;
        return this.viewModel.loadList(null, this);
    }
}
