package app.searchfilter.ui

import `is`.with.presentation.feature.searchfilter.SearchFilterAddressChoiceViewModel

/**
 * Loading is cleared in finally, so it ends on both success and failure. On failure the count
 * keeps its previous value and the exception is sent through errorEvent.
 */
suspend fun SearchFilterAddressChoiceViewModel.searchAddressChoice() {
    setUiState(getUiState().copy(totalCountState = getUiState().totalCountState.copy(isLoading = true)))
    try {
        val result = getSearchTotalCountUseCase.search(searchCondition, triggerType)
        setUiState(getUiState().copy(totalCountState = getUiState().totalCountState.copy(value = result.count)))

    } catch (e: Exception) {
        errorEvent.setValue(e)
    } finally {
        setUiState(getUiState().copy(totalCountState = getUiState().totalCountState.copy(isLoading = false)))
    }
}
