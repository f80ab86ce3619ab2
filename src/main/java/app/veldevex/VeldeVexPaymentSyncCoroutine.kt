/*
 * Asks the payment repository to sync and suspends until sync returns.
 */
package app.veldevex

import `is`.with.presentation.feature.payment.veldevex.VeldeVexPaymentViewModel

class VeldeVexPaymentSyncCoroutine(
    private val viewModel: VeldeVexPaymentViewModel
) {
    suspend fun run() {
        viewModel.veldeVexRepository.sync()
    }
}
