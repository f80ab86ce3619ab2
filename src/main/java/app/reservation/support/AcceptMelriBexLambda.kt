/*
 * Marks the accept view model as loading, sends the selected date-time candidates and the
 * invitation's version to the repository, then clears loading and emits a completion or error
 * event on its error channel.
 */
package app.reservation.support

import `is`.with.presentation.feature.melribex.MelriBexAcceptViewModel
import kotlinx.coroutines.flow.update

internal suspend fun acceptMelriBex(viewModel: MelriBexAcceptViewModel) {
    viewModel.apply {
        state.update { it.copy(isLoading = true) }
        val dateTimeCandidateStates = state.value.dateTimeCandidateStates
        val nonNullDateTimeCandidates =
            dateTimeCandidateStates.filter(DateTimeCandidateState::isSelected)
                .map(DateTimeCandidateState::dateTimeCandidate)
        // Without an invitation detail, this returns before calling the repository and emits no
        // event.
        val invitationDetail =
            state.value.invitationDetail ?: return@apply
        repository.acceptCandidates(
            userId,
            invitationDetail.invitation.version,
            nonNullDateTimeCandidates,
        ).onSuccess {
            state.update { it.copy(isLoading = false) }
            errorChannel.emit(AcceptCompletedEvent)
        }.onFailure { error ->
            state.update { it.copy(isLoading = false) }
            errorChannel.emit(ShowErrorEvent(error))
        }
    }
}
