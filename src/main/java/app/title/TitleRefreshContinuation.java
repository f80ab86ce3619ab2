/*
 * Resumes a suspended TitleViewModel.fetchLineToken call. invokeSuspend stores the resumed result,
 * flags label and re-enters fetchLineToken with itself as continuation.
 */
package app.title;

import app.coroutines.Continuation2;

import is.with.presentation.hierarchy.title.TitleViewModel;

public final class TitleRefreshContinuation extends Continuation2 {
    public final TitleViewModel viewModel;
    public Object result;
    public int label;

    public TitleRefreshContinuation(TitleViewModel titleViewModel, Continuation2 continuation2) {
        super(continuation2);
        this.viewModel = titleViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit and keeps the low bits, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return TitleViewModel.fetchLineToken(this.viewModel, this);
    }
}
