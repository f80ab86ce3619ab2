/*
 * Refreshes the total result count of a multi-choice search. It raises totalCountState.isLoading,
 * asks getSearchTotalCountUseCase for the count of selectedOptions and optionSelection, and stores
 * the result.
 */
package app.searchfilter.ui

import `is`.with.presentation.feature.searchfilter.SearchFilterMultiChoiceViewModel

class SearchFilterMultiChoiceSearchCoroutine(
    val viewModel: SearchFilterMultiChoiceViewModel
) {

    suspend operator fun invoke() {
        // Each write rereads state.value and copies it, so the other fields of the state and of
        // totalCountState keep their values.
        viewModel.state.value = viewModel.state.value.copy(totalCountState = viewModel.state.value.totalCountState.copy(isLoading = true))
        try {
            val totalCount = viewModel.getSearchTotalCountUseCase.search(viewModel.selectedOptions, viewModel.optionSelection)
            viewModel.state.value = viewModel.state.value.copy(totalCountState = viewModel.state.value.totalCountState.copy(value = totalCount.count))
        } catch (e10: Exception) {
            viewModel.messages.setEventValue(e10)
        } finally {
            // Runs after success or a caught failure, so isLoading is cleared in both cases.
            viewModel.state.value = viewModel.state.value.copy(totalCountState = viewModel.state.value.totalCountState.copy(isLoading = false))
        }
    }
}
