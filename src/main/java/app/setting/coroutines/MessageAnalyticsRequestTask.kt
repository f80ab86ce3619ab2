/*
 * Runs one guidance fetch, setting requesting in the view model's state around it and reporting
 * the result on its event or signal flows.
 */
package app.setting.coroutines

import `is`.with.presentation.feature.setting.MessageAnalyticsRequestViewModel
import kotlinx.coroutines.flow.update

class MessageAnalyticsRequestTask(private val viewModel: MessageAnalyticsRequestViewModel) {
    suspend fun run() {
        // ok ::state の切り替え
        viewModel.mutableState.update { it.copy(requesting = true) }

        // The outer finally resets requesting even if emitting the caught exception throws.
        try {
            try {
                // request action
                viewModel.updateGuidanceProgressUseCase.fetchGuidance()

                // case I Event
                viewModel.mutableEvents.emit(Unit)
            } catch (e: Exception) {
                // case II trigger Signal
                viewModel.mutableSignals.emit(e)
            }
        } finally {
            // ok :: state の切り替え
            viewModel.mutableState.update { it.copy(requesting = false) }
        }
    }
}
