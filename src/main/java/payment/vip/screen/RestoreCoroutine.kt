package payment.vip.screen

import `is`.with.presentation.feature.payment.vip.VipPaymentViewModel
import app.vip2.PriceMergedVipProduct

/**
 * Calls purchase, not a restore, for the given product.
 */
suspend fun restoreCoroutine(viewModel: VipPaymentViewModel, activityWrapper: Any, product: PriceMergedVipProduct) {
    viewModel.purchase(activityWrapper, product)
}
