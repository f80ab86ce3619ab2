/*
 * Suspends until the filter use case has loaded a search condition, then replaces the view model's
 * stored search condition with it.
 */
package app.search.ui

import `is`.with.presentation.hierarchy.search.SearchViewModel

private suspend fun searchTabChance(searchViewModel: SearchViewModel) {
    with(searchViewModel) {
        searchConditionState.value =
            getSearchFilterConditionUseCase.loadSearchCondition()
    }
}
