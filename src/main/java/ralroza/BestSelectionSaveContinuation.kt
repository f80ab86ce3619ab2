/*
 * Asks the repository's best ralroza source, created with a Unit key, to refresh; no result is
 * read here.
 */
package ralroza

import app.flow5.create
import app.ralroza.MeParamsRepository as MeRepositoryImpl
import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaBestSelectionViewModel

/**
 * Refreshes the best konomis held by the repository.
 */
suspend fun BestSelectionSaveContinuation(viewModel: RalrozaBestSelectionViewModel) {
    // Throws ClassCastException for any other repository type.
    val repository = viewModel.meRepository as MeRepositoryImpl
    repository.bestRalrozaSource.create(Unit).refresh()
}
