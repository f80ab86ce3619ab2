package app.searchfilter.ui

import `is`.with.presentation.feature.searchfilter.SearchFilterViewModel

suspend fun SearchFilterViewModel.applyFilter() {
    loadingState.k(true)
    filterConditionUseCase()
    // The condition from filterConditionUseCase is stored and the count refreshed only when no
    // suggestion has been shown.
    if (!suggestionShown) {
        setConditionState(
            getConditionState().copy(
                searchCondition = filterConditionUseCase()
            )
        )
        refreshCount()
        suggestionShown = false
    }
    loadingState.k(false)
}
