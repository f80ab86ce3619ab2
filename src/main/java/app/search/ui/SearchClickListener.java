/*
 * Click listener whose id picks an action on the fragment's SearchViewModel, obtained through
 * searchViewModelLazy.
 */
package app.search.ui;

import android.view.View;

import app.ui.compose.SortOrderBottomSheetInput;

import is.with.presentation.hierarchy.search.SearchViewModel;

public final class SearchClickListener implements View.OnClickListener {
    public final int id;
    public final SearchScreenFragment owner;

    public SearchClickListener(SearchScreenFragment searchScreenFragment, int i) {
        this.id = i;
        this.owner = searchScreenFragment;
    }

    @Override
    public final void onClick(View view) {
        // Any non-zero id builds a SortOrderBottomSheetInput from the current sort order and the
        // available sort orders, and passes it to pendingSearchEvents.l. Id 0 only calls
        // sortOrderEvents.n.
        if (id != 0) {
            SearchViewModel viewModel = ((SearchViewModel) this.owner.searchViewModelLazy.getValue());
            viewModel.pendingSearchEvents.l(new SortOrderBottomSheetInput(viewModel.getSortOrderUseCase.getSortOrder(), viewModel.getSearchSortOrderList.getSortOrders()));
        } else {
            ((SearchViewModel) this.owner.searchViewModelLazy.getValue()).sortOrderEvents.n();
        }
    }
}
