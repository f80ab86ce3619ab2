/*
 * Suspends until the async flow built from the repository's flowable factory and the saved user id
 * completes.
 */
package ralroza

import app.ui.components2.createAsyncFlow
import data.KonomiRepositoryImpl
import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaUserListViewModel

// -------------------------------------------------------
// Tasks
// -------------------------------------------------------

internal suspend fun checkSavedTask(viewModel: RalrozaUserListViewModel) {
    // Requires ralrozaRepository to be a KonomiRepositoryImpl, or the cast throws
    // ClassCastException.
    val repository = viewModel.ralrozaRepository as KonomiRepositoryImpl
    createAsyncFlow(repository.flowableFactory, viewModel.savedUserId).await()
}
