/*
 * Saves the chosen sort order, then returns the search condition read afterwards.
 */
package app.search.ui

import app.search.SortOrder
import `is`.with.presentation.hierarchy.search.SearchViewModel

class SearchUpdatedPickupsAction constructor(
    private val viewModel: SearchViewModel
) {

    /**
     * 並び替えの更新
     */
    suspend operator fun invoke(pickups: SortOrder) = run {
        viewModel.saveSortOrderUseCase.saveSortOrder(pickups)
        viewModel.getSearchConditionUseCase.getSearchCondition()
    }
}
