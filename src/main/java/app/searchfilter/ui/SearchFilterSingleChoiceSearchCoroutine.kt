/*
 * Refreshes the total count of a single-choice search. It sets totalCountState.isLoading on
 * singleChoiceSelectionState, queries totalCountUseCase with selectedOption and optionsList, and
 * stores the returned count.
 */
package app.searchfilter.ui

import `is`.with.presentation.feature.searchfilter.SearchFilterSingleChoiceViewModel

class SearchFilterSingleChoiceSearchCoroutine(
    val viewModel: SearchFilterSingleChoiceViewModel
) {

    suspend operator fun invoke() {
        viewModel.singleChoiceSelectionState = viewModel.singleChoiceSelectionState.copy(totalCountState = viewModel.singleChoiceSelectionState.totalCountState.copy(isLoading = true))
        try {
            val totalCount = viewModel.totalCountUseCase.search(viewModel.selectedOption, viewModel.optionsList)
            viewModel.singleChoiceSelectionState = viewModel.singleChoiceSelectionState.copy(totalCountState = viewModel.singleChoiceSelectionState.totalCountState.copy(value = totalCount.count))
        } catch (e10: Exception) {
            // A failure leaves the previous count in place and emits the exception on cancelEvent.
            // The finally block then clears isLoading whether the search succeeded or not.
            viewModel.cancelEvent.emit(e10)
        } finally {
            viewModel.singleChoiceSelectionState = viewModel.singleChoiceSelectionState.copy(totalCountState = viewModel.singleChoiceSelectionState.totalCountState.copy(isLoading = false))
        }
    }
}
