/*
 * Runs one billing flow for a point product, setting purchaseStateEvent to true before and false
 * after, and logging the outcome as a tracked action.
 */
package app.payment

import app.analytics2.ActionType
import app.vip2.FailureResult
import app.vip2.Loaded
import app.vip2.OneTimeProductType
import app.vip2.PointProductItem
import app.vip2.SuccessResult
import `is`.with.presentation.hierarchy.payment.PointPaymentViewModel

suspend fun PointPaymentViewModel.purchaseProduct(
    product: PointProductItem,
    request: Any,
) {
    purchaseStateEvent.emit(value = true)
    eventTracker.logPointProductAction(ActionType.CLICK, product)

    // Success refreshes products through pointProductsEvent, failure also records and posts the
    // exception, and a Loaded result is logged as a cancel.
    when (
        val result =
            launchBillingFlowUseCase.execute(
                request,
                product.productDetails,
                OneTimeProductType,
            )
    ) {
        is SuccessResult -> {
            eventTracker.logPointProductAction(ActionType.COMPLETION, product)
            pointProductsEvent.call()
        }

        is FailureResult -> {
            eventTracker.logPointProductAction(ActionType.ERROR, product)
            eventTracker.recordException(result.exception)
            billingResultEvent.post(result.exception)
        }

        is Loaded -> {
            eventTracker.logPointProductAction(ActionType.CANCEL, product)
        }
    }

    // Emitted after whichever result branch ran, so the purchasing state ends false.
    purchaseStateEvent.emit(value = false)
}
