package ralroza

import app.flow5.create
import app.presentation.flow.ViewModelFlowCollector
import app.ralroza.MeParamsRepository as MeRepositoryImpl
import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaBestSelectionViewModel

/**
 * Collects the repository's best ralroza stream (with refresh) into the view model.
 */
suspend fun BestSelectionObserveContinuation(viewModel: RalrozaBestSelectionViewModel) {
    // The cast throws ClassCastException if meRepository is any other implementation.
    val repository = viewModel.meRepository as MeRepositoryImpl
    // collect suspends this call until the flow completes or the coroutine is cancelled.
    repository.bestRalrozaSource.create(Unit).publish(true).collect(ViewModelFlowCollector(viewModel, 7))
}
