/*
 * Refreshes the view model's search user list by invoking its use case.
 */
package app.search.ui

import `is`.with.presentation.hierarchy.search.SearchViewModel

internal suspend fun SearchViewModel.searchInitAction() {
    refreshSearchUserItemListUseCase()
}
