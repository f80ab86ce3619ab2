package app.searchfilter.ui

import `is`.with.presentation.feature.searchfilter.SearchFilterAddressChoiceViewModel

/**
 * Loading is cleared in finally, so it ends on both success and failure. On failure the count
 * keeps its previous value and the exception is sent through navigationEvent.
 */
suspend fun SearchFilterAddressChoiceViewModel.searchAddressChoice() {
    uiState = uiState.copy(totalCountState = uiState.totalCountState.copy(isLoading = true))
    try {
        val result = getSearchTotalCountUseCase.search(searchState, addressSelection)
        uiState = uiState.copy(totalCountState = uiState.totalCountState.copy(value = result.count))

    } catch (e: Exception) {
        navigationEvent.setValue(e)
    } finally {
        uiState = uiState.copy(totalCountState = uiState.totalCountState.copy(isLoading = false))
    }
}
