/*
 * Builds the same async flow as checkSavedTask but observes it with continueOnError = true instead
 * of awaiting it.
 */
package ralroza

import app.ui.components2.createAsyncFlow
import data.KonomiRepositoryImpl
import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaUserListViewModel

internal suspend fun observeSavedTask(viewModel: RalrozaUserListViewModel) {
    val repository = viewModel.ralrozaRepository as KonomiRepositoryImpl
    createAsyncFlow(repository.flowableFactory, viewModel.savedUserId).observe(continueOnError = true)
}
