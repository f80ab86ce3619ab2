/*
 * Streams the card-information-input flag from the repository, keyed by Unit, into the
 * input-information state, clearing loading and storing the flag as confirmPaymentFlag on every
 * emission; the function suspends until the flow completes.
 */
package app.reservation.support

import `is`.with.presentation.feature.melribex.MelriBexInputInformationViewModel
import kotlinx.coroutines.flow.update

internal suspend fun inputInformation(viewModel: MelriBexInputInformationViewModel) {
    viewModel.apply {
        repository.cardInformationInputFlagFlowableFactory
            .createFlow(Unit)
            .withFlag(true)
            .collect { (flag) ->
                mutableState.update { currentState ->
                    currentState.copy(
                        isLoading = false,
                        confirmPaymentFlag = flag,
                    )
                }
            }
    }
}
