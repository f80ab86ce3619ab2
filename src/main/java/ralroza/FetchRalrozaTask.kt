/*
 * Fetches the saved user's card, forwards it to navigation and the event queue, and sends
 * exceptions to errorChannel.
 */
package ralroza

import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaUserListViewModel

internal suspend fun fetchRalrozaTask(viewModel: RalrozaUserListViewModel) {
    try {
        val currentRalroza = viewModel.joinRalrozaUseCase.fetchCard(viewModel.savedUserId)
        viewModel.navigationChannel.trySend(currentRalroza)
        viewModel.eventQueue.push(currentRalroza)

        // The toast appears only if visibleUsers holds at least one user.
        if (viewModel.visibleUsers.value.isNotEmpty()) {
            viewModel.toastEvent.show()
        }
    } catch (e: Exception) {
        viewModel.errorChannel.trySend(e)
    }
}
