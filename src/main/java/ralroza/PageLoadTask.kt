/*
 * Fetches one page through the ScreenComposables cache, and on failure reports the error and
 * reloads users.
 */
package ralroza

import app.ui.ScreenComposables
import kotlin.coroutines.cancellation.CancellationException
import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaUserListViewModel

internal suspend fun pageLoadTask(viewModel: RalrozaUserListViewModel, page: Int) {
    try {
        ScreenComposables.fetchPageCached(viewModel.ralrozaRepository, page)
    } catch (e: Throwable) {
        // Cancellation is rethrown so that it propagates instead of being reported as an error.
        if (e is CancellationException) throw e
        viewModel.errorChannel.trySend(Exception(e))
        viewModel.reloadUsers()
    }
}
