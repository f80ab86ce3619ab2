/*
 * Resolves a selected point product against the loaded products, then either starts its purchase
 * directly or sends a plan choice to purchaseChannel.
 */
package app.payment

import androidx.lifecycle.viewModelScope
import catalog.PointProductSelection
import `is`.with.presentation.hierarchy.payment.PointPaymentActivity
import `is`.with.presentation.hierarchy.payment.PointPaymentViewModel
import kotlinx.coroutines.launch

suspend fun PointPaymentViewModel.collectProductPlan(
    selection: PointProductSelection,
    activity: PointPaymentActivity,
) {
    val param = meRepository.requireData()
    val selectedProductId = selection.productId
    // An id with no match in products ends the call without any effect.
    val product =
        products
            .find { data1 ->
                data1.pointProduct.id == selectedProductId
            } ?: return

    val paymentStatus = param.paymentStatus
    // Skipped plan selection or paid VIP status launches the purchase in viewModelScope and
    // returns at once, without waiting for billing to finish.
    if (getCacheMyDetailProfileUseCase.getMeInfo().isPlanSelectionSkipped.value || paymentStatus.isPaidVip) {
        viewModelScope.launch {
            purchaseProduct(product, activity)
        }
        return
    }

    val plan =
        if (!paymentStatus.isPaid) {
            MonthlyPlan(product)
        } else {
            if (paymentStatus.vip) {
                return
            }
            VipPlan(product, paymentType = paymentStatus.paymentType)
        }

    purchaseChannel.send(plan)
}
