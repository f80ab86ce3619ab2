package app.reservation.support

import `is`.with.presentation.feature.melribex.MelriBexInviteViewModel
import kotlinx.coroutines.CoroutineScope

// Loads restaurants for the partner and the candidate dates of the invite payload,
// with the loading flag set while the request runs.
internal class InviteSearchContinuation(
    private val viewModel: MelriBexInviteViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val stateFlow = viewModel.mutableUiState
        // Atomic loop update
        while (true) {
            val old = stateFlow.value
            val newState = (old as InviteUiState).copy(isLoading = true)
            // The write succeeds only if no other update landed since the read; otherwise it
            // retries, so concurrent changes to other fields survive.
            if (stateFlow.compareAndSet(old, newState)) break
        }
        // Read after the loading flag is set, so the request uses the payload current at that
        // moment.
        val uiState = viewModel.uiState.value as InviteUiState
        val payload = uiState.invitePayload
        val partnerId = payload.partnerData.partnerId
        val candidateDates = payload.candidateDates

        val repo = viewModel.repository
        val result = repo.fetchRestaurants(partnerId, candidateDates)

        val error = result.exceptionOrNull()
        // On failure restaurants keep their previous value and only the error is emitted.
        if (error != null) {
            viewModel.events.emit(ShowErrorThrowable(error))
        } else {
            val listVal = result.getOrThrow()
            while (true) {
                val old = stateFlow.value
                val newState = (old as InviteUiState).copy(restaurants = listVal)
                if (stateFlow.compareAndSet(old, newState)) break
            }
        }
        // Reached on both paths, so the loading flag is cleared after an error as well.
        while (true) {
            val old = stateFlow.value
            val newState = (old as InviteUiState).copy(isLoading = false)
            if (stateFlow.compareAndSet(old, newState)) break
        }
    }
}
