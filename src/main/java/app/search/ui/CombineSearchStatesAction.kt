/*
 * Subscribes to the flow built by the view model's combine use case and writes each emitted value
 * into searchState via update.
 */
package app.search.ui

import `is`.with.presentation.hierarchy.search.SearchViewModel
import kotlinx.coroutines.flow.FlowCollector as StateCollector

class CombineSearchStatesAction constructor(
    private val viewModel: SearchViewModel
) {

    /**
     * 複数のFlowをまとめたものを購読
     */
    suspend operator fun invoke() {
        // collect suspends the caller for as long as the flow keeps emitting.
        viewModel.combineSearchStatesUseCase().collect(StateCollector {
            viewModel.searchState.update(it)
        })
    }
}
