/*
 * Streams the user's invitation detail from the repository into the confirm-status state, ending
 * loading and copying the detail and its status on every emission.
 */
package app.reservation.support

import app.messages.ProductTitle
import `is`.with.presentation.feature.melribex.MelriBexConfirmStatusViewModel
import kotlinx.coroutines.flow.update

internal suspend fun loadConfirmStatus(viewModel: MelriBexConfirmStatusViewModel) {
    viewModel.apply {
        // The function suspends until the flow completes; a null detail falls back to status
        // ProductTitle.Unready.
        repository.invitationDetailFlowableFactory
            .createFlow(userId)
            .withFlag(true)
            .collect { (invitationDetail) ->
                mutableState.update { currentState ->
                    currentState.copy(
                        isLoading        = false,
                        status           = invitationDetail?.status
                            ?: ProductTitle.Unready,
                        invitationDetail = invitationDetail,
                    )
                }
            }
    }
}
