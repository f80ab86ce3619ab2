/*
 * Subscribes to the view model's header flow and refreshes headerState on every emission.
 */
package app.search.ui

import `is`.with.presentation.hierarchy.search.SearchViewModel
import kotlinx.coroutines.flow.FlowCollector as StateCollector

class SearchLoadAction constructor(
    private val viewModel: SearchViewModel
) {

    /**
     * Flowを購読
     */
    suspend operator fun invoke() {
        viewModel.followSearchHeaderUseCase().collect(StateCollector {
            // The emitted value is ignored, so each emission triggers the same refresh.
            viewModel.headerState.refresh()
        })
    }
}
