/*
 * Writes the enabled flag through a flow from the search repository's newcomer factory and passes
 * that flow's emissions to the view model through a SearchNewcomerCollector.
 */
package app.search.ui

import app.search.data.create
import `is`.with.presentation.hierarchy.search.SearchNewcomerViewModel

class NewcomerPreferenceWriter(
    private val viewModel: SearchNewcomerViewModel,
    private val enabled: Boolean
) {

    suspend fun begin() {
        // Nothing is written while loadingState is set
        if (viewModel.loadingState.value) {
            return
        }
        val repository = viewModel.searchRepository
        // begin() suspends here until the write flow completes.
        repository.searchNewcomerFlowableFactory
            .create(Unit)
            .write(enabled)
            .collect(SearchNewcomerCollector(viewModel, 1))
    }

}
