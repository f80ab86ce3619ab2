package app.searchfilter.ui

import `is`.with.presentation.feature.searchfilter.SearchFilterSingleChoiceViewModel

class SearchFilterSingleChoiceSearchCoroutine(
    val viewModel: SearchFilterSingleChoiceViewModel
) {

    suspend operator fun invoke() {
        // Loading is set before the count request. If the request fails, the earlier count value
        // is kept.
        viewModel.selectionState = viewModel.selectionState.copy(totalCountState = viewModel.selectionState.totalCountState.copy(isLoading = true))
        try {
            val totalCount = viewModel.totalCountUseCase.search(viewModel.selectedOption, viewModel.optionsList)
            viewModel.selectionState = viewModel.selectionState.copy(totalCountState = viewModel.selectionState.totalCountState.copy(value = totalCount.count))
        } catch (e10: Exception) {
            viewModel.cancelEvent.emit(e10)
        } finally {
            // Runs on success, after an emitted error, and on cancellation, so loading always
            // ends.
            viewModel.selectionState = viewModel.selectionState.copy(totalCountState = viewModel.selectionState.totalCountState.copy(isLoading = false))
        }
    }
}
