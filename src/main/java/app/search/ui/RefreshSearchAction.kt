/*
 * Suspends while the view model's search users repository runs load, passing false.
 */
package app.search.ui

import `is`.with.presentation.hierarchy.search.SearchViewModel

class RefreshSearchAction constructor(
    private val viewModel: SearchViewModel
) {

    /**
     * データを読み込む
     */
    suspend operator fun invoke() {
        viewModel.searchUsersRepository().load(false)
    }
}
