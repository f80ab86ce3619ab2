/*
 * Holds the suspended state of SearchTabViewModel.fetch: the saved flow, the last resumed result
 * and the label, with the view model kept for re-entry.
 */
package app.search.ui;

import is.with.presentation.hierarchy.search.SearchTabViewModel;

import Uq.W_2;

import rp.c_2;

public final class SearchTabFetchContinuation extends c_2 {
    public W_2 savedFlow;
    public Object result;
    public int label;

    public final SearchTabViewModel viewModel;

    public SearchTabFetchContinuation(SearchTabViewModel searchTabViewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = searchTabViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before fetch is called again with this same object.
        this.label |= 0x80000000;
        return SearchTabViewModel.fetch(this.viewModel, this);
    }
}
