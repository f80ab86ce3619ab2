/*
 * Sends the current invite payload while the loading flag is raised and reports the outcome
 * through the view model's events. It then clears the flag whether the send succeeded or failed.
 */
package app.reservation.support

import `is`.with.presentation.feature.melribex.MelriBexInviteViewModel
import kotlinx.coroutines.CoroutineScope

// Sends the invite payload, emitting InviteSent on success or the error otherwise.
internal class InviteConfirmContinuation(
    private val viewModel: MelriBexInviteViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val stateFlow = viewModel.mutableUiState
        // Retries until compareAndSet wins, so a concurrent state change between the read and the
        // write is not overwritten.
        while (true) {
            val old = stateFlow.value
            val newState = (old as InviteUiState).copy(isLoading = true)
            if (stateFlow.compareAndSet(old, newState)) break
        }

        val uiState = viewModel.uiState.value as InviteUiState
        val payload = uiState.invitePayload

        val repo = viewModel.repository
        // Failures come back inside the result and are read through exceptionOrNull below, not
        // caught as thrown exceptions.
        val result = repo.sendInvite(payload)

        val error = result.exceptionOrNull()
        if (error == null) {
            viewModel.events.emit(InviteSent)
        } else {
            viewModel.events.emit(ShowErrorThrowable(error))
        }

        while (true) {
            val old = stateFlow.value
            val newState = (old as InviteUiState).copy(isLoading = false)
            if (stateFlow.compareAndSet(old, newState)) break
        }
    }
}
