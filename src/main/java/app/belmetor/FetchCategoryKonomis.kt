package app.belmetor

import app.coroutines3.GroupPageSource
import app.ralroza.RalrozaRepository as RalrozaRepositoryImpl
import app.ui.components2.createAsyncFlow
import `is`.with.presentation.feature.ralroza.RalrozaTabCategoryKonomisViewModel

class FetchCategoryKonomis(private val viewModel: RalrozaTabCategoryKonomisViewModel) {

    suspend operator fun invoke() {
        // The cast throws ClassCastException if the view model's repository is any other
        // implementation.
        val repository = viewModel.ralrozaRepository as RalrozaRepositoryImpl
        // collect() with no action drains the flow for its side effects and suspends until it
        // completes.
        createAsyncFlow(
            GroupPageSource(repository.api2, order = viewModel.identifier.order),
            viewModel.identifier.categoryId,
        ).collect()
    }
}
