package app.reservation.support2

import `is`.with.presentation.feature.melribex.MelriBexInputInformationViewModel
import kotlinx.coroutines.flow.update

/**
 * Passed as a (String) -> Unit callback. Each call replaces one field of the view model state
 * through update.
 */
internal class InputInformationHandler(
    val viewModel: MelriBexInputInformationViewModel,
    val kind: Int
) : (String) -> Unit {
    override fun invoke(value: String) {
        // Kind 0 edits the name, any other kind edits the phone number
        when (kind) {
            0 -> viewModel.mutableState.update { it.copy(name = value) }

            else -> viewModel.mutableState.update { it.copy(phoneNumber = value) }
        }
    }
}
