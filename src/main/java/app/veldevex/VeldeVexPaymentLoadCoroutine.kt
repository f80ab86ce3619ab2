/*
 * Keeps the payment UI state in step with status and user updates.
 */
package app.veldevex

import `is`.with.presentation.feature.payment.veldevex.VeldeVexPaymentViewModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class VeldeVexPaymentLoadCoroutine(
    private val viewModel: VeldeVexPaymentViewModel
) {
    suspend fun run() {
        val statusFlow = viewModel.veldeVexStatusUseCase.observe()
        val userFlow = viewModel.userRepository.observeUser().distinctUntilChanged()
        // combine waits until both flows have emitted, then sends the latest pair on each change.
        // Equal users in a row are skipped.
        combine(statusFlow, userFlow) { status, user -> status to user }
            .collect { viewModel.updateUiState(it) }
    }
}
