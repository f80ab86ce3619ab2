/*
 * Updates the saved user's card, then passes it to navigation and the event queue, and sends any
 * exception to errorChannel.
 */
package ralroza

import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaUserListViewModel

/**
 * Unlike fetchRalrozaTask, this calls leaveRalrozaUseCase.updateCard and never shows the toast.
 */
internal suspend fun fetchRalrozaOnlyTask(viewModel: RalrozaUserListViewModel) {
    try {
        val currentRalroza = viewModel.leaveRalrozaUseCase.updateCard(viewModel.savedUserId)
        // The trySend result is ignored, so the push below runs either way.
        viewModel.navigationChannel.trySend(currentRalroza)
        viewModel.eventQueue.push(currentRalroza)
    } catch (e: Exception) {
        viewModel.errorChannel.trySend(e)
    }
}
