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
        // refresh() loads the category's first page into the cache and suspends until it is
        // stored.
        GroupPageSource(repository.api2, viewModel.identifier.order)
            .createAsyncFlow(viewModel.identifier.categoryId)
            .refresh()
    }
}
