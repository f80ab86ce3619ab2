/*
 * Suspends while the view model's purchase runs for the given wrapper and product.
 */
package payment.vip.screen

import `is`.with.presentation.feature.payment.vip.VipPaymentViewModel
import app.vip2.VipProduct

suspend fun restoreCoroutine(viewModel: VipPaymentViewModel, activityWrapper: Any, product: VipProduct) {
    viewModel.purchase(activityWrapper, product)
}
