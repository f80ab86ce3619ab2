/*
 * Asks the payment repository to refresh and suspends until refresh returns.
 */
package app.veldevex

import `is`.with.presentation.feature.payment.veldevex.VeldeVexPaymentViewModel

class VeldeVexPaymentRefreshCoroutine(
    private val viewModel: VeldeVexPaymentViewModel
) {
    suspend fun run() {
        viewModel.veldeVexRepository.refresh()
    }
}
