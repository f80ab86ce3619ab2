/*
 * Suspends until the view model's validatePurchase call finishes and propagates any exception it
 * throws.
 */
package payment.vip.screen

import `is`.with.presentation.feature.payment.vip.VipPaymentViewModel
import app.vip2.VipProduct

/**
 * Passes both arguments unchanged to validatePurchase.
 */
suspend fun processPurchaseCoroutine(viewModel: VipPaymentViewModel, activityWrapper: Any, product: VipProduct) {
    viewModel.validatePurchase(activityWrapper, product)
}
