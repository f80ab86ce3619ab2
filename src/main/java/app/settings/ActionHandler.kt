/*
 * Handles the result of a confirmation dialog for a view model, with kind choosing the flow: 0
 * reloads premium details on a positive result, and any other value selects premium. Either way,
 * the matching flag in the view model's confirmation state is set to false, whatever the result
 * was.
 */
package app.settings

import androidx.lifecycle.viewModelScope
import app.lanbero.ConfirmationState
import app.lanbero.premiumDetailLoad
import app.lanbero.selectPremium
import app.dialog.DialogResult
import `is`.with.presentation.feature.belvavex.viewmodel.BelteVanDetailViewModel
import kotlinx.coroutines.launch

class ActionHandler(
    private val viewModel: BelteVanDetailViewModel,
    private val kind: Int,
) : (DialogResult) -> Unit {
    override fun invoke(result: DialogResult) {
        when (kind) {
            0 -> {
                if (result == DialogResult.POSITIVE) {
                    viewModel.viewModelScope.launch {
                        premiumDetailLoad(viewModel)
                    }
                }

                // This runs right after launch, not after the coroutine finishes. The cast throws
                // if the state is not a ConfirmationState.
                val currentState = viewModel.confirmationState
                (currentState as ConfirmationState).paymentConfirmation.value = false
            }
            else -> {
                if (result == DialogResult.POSITIVE) {
                    viewModel.viewModelScope.launch {
                        viewModel.selectPremium()
                    }
                }

                val currentState = viewModel.confirmationState
                (currentState as ConfirmationState).pointShortage.value = false
            }
        }
    }
}
