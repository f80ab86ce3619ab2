/*
 * Sets loading, fetches the user's reservation status from the repository, then clears loading and
 * emits ButtonClickListener on success or ShowErrorEvent2 on failure through the error channel.
 */
package app.reservation.support

import `is`.with.presentation.feature.melribex.MelriBexConfirmStatusViewModel
import kotlinx.coroutines.flow.update

internal suspend fun confirmStatus(viewModel: MelriBexConfirmStatusViewModel) {
    viewModel.apply {
        mutableState.update { it.copy(isLoading = true) }
        // Only the outcome picks the event; the fetched value is not kept.
        repository.fetchReservationStatus(userId)
            .onSuccess {
                mutableState.update { it.copy(isLoading = false) }
                errorChannel.emit(ButtonClickListener)
            }.onFailure { error ->
                mutableState.update { it.copy(isLoading = false) }
                errorChannel.emit(ShowErrorEvent2(error))
            }
    }
}
