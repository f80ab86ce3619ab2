/*
 * Runs one purchase by passing the payload and the product to the view model's runPurchase.
 */
package app.veldevex

import app.vip2.VeldeVexProduct
import `is`.with.presentation.feature.payment.veldevex.VeldeVexPaymentViewModel

class VeldeVexPaymentCheckCoroutine(
    private val viewModel: VeldeVexPaymentViewModel,
    private val payload: Any,
    private val params: VeldeVexProduct
) {
    suspend fun run() {
        viewModel.runPurchase(payload, params)
    }
}
