package app.searchfilter.ui

import `is`.with.presentation.feature.searchfilter.SearchFilterViewModel

suspend fun SearchFilterViewModel.applyFilter() {
    loadingState.value = true
    getSearchFilterConditionUseCase.loadSearchCondition()
    // The condition from getSearchFilterConditionUseCase is stored and the count refreshed only when no
    // suggestion has been shown.
    if (!suggestionShown) {
        conditionState = conditionState.copy(
            searchCondition = getSearchFilterConditionUseCase.loadSearchCondition()
        )
        refreshCount()
        suggestionShown = false
    }
    loadingState.value = false
}
