/*
 * Handles two actions for BelvaVexActivity, picked by branch. Branch 0 steps a ReservationState
 * held in Compose state: ordinals 0 to 2 advance to the next state, ordinal 3 sets it to Reserve
 * and moves the view model to its next step, and any higher ordinal throws. Other branches submit
 * the selected BelvaVexAnswer by launching AnswerChoiceCoroutine in the view-model scope.
 */
package app.bindings

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.belvavex.BelvaVexAnswer
import app.belvavex.reservation.ReservationState
import app.lanbero.AnswerChoiceCoroutine
import `is`.with.presentation.feature.belvavex.BelvaVexActivity
import kotlinx.coroutines.launch

class AnswerSubmitter(
    val activity: BelvaVexActivity,
    val state: MutableState<Any?>,
    val branch: Int
) : () -> Any {

    override fun invoke(): Any {
        when (branch) {
            0 -> {
                when ((state.value as ReservationState).ordinal) {
                    0, 1, 2 -> {
                        state.value = (state.value as ReservationState).nextState()
                    }

                    3 -> {
                        state.value = ReservationState.Reserve
                        activity.viewModel.goToNextStep()
                    }

                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }

            else -> {
                val viewModel = activity.viewModel
                // The !! throws NullPointerException when no answer is selected, so this action
                // must only fire after a choice is set.
                val answerId = (state.value as BelvaVexAnswer?)!!
                val job = viewModel.scope
                // Only one submission runs at a time
                if (job == null || !job.isActive) {
                    // Storing the launched job in viewModel.scope lets the check above find it
                    // still active on a repeated tap.
                    viewModel.scope = viewModel.viewModelScope.launch(
                        block = AnswerChoiceCoroutine(viewModel, answerId, null)
                    )
                }
            }
        }
        return Unit
    }
}
