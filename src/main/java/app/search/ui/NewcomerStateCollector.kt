/*
 * Subscribes the view model to the published me-params flow and forwards each emission to a
 * SearchNewcomerCollector.
 */
package app.search.ui

import `is`.with.presentation.hierarchy.search.SearchNewcomerViewModel
import app.ralroza.MeParamsRepository

class NewcomerStateCollector(private val viewModel: SearchNewcomerViewModel) {

    suspend fun begin() {
        // The cast throws ClassCastException if meRepository is not a MeParamsRepository.
        val meParams = (viewModel.meRepository as MeParamsRepository).publishParams()
        meParams.collect(SearchNewcomerCollector(viewModel, 0))
    }

}
