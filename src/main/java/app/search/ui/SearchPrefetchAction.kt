/*
 * Calls getSearchUsers on the view model's repository and discards the result.
 */
package app.search.ui

import `is`.with.presentation.hierarchy.search.SearchViewModel

internal suspend fun searchPrefetchAction(
    viewModel: SearchViewModel
) {
    viewModel.searchUsersRepository.getSearchUsers()
}
