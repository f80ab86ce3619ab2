/*
 * Runs a store purchase and, on success, processes its receipts and sends one tracking event per
 * receipt. Any non-success outcome from the billing flow is returned unchanged. An exception
 * raised after a successful purchase is sent as an error event and returned as FailureResult.
 */
package app.sync2

import domain.MeRepository
import Qg.ProductApiRepository
import analytics.event.ErrorPlayStoreEvent
import app.compose.screens.LifecycleScopeWrapper
import app.flow4.PurchaseRepository
import app.tracking.PurchaseTracker
import app.vip2.BillingOffer
import app.vip2.FailureResult
import app.vip2.Outcome
import app.vip2.StoreProductId
import app.vip2.SuccessResult
import kotlin.coroutines.cancellation.CancellationException

class PurchaseWithTracking(
    private val productEventTrackingGateway: PurchaseTracker,
    private val meRepository: MeRepository,
    private val productApiRepository: ProductApiRepository,
    private val billingGateway: PurchaseRepository,
) {

    suspend fun purchase(activity: Any, storeId: StoreProductId, offer: BillingOffer): Outcome {
        // A cached user entity is required. Without one, the !! throws before the billing flow
        // starts, outside the try below.
        val me = meRepository.readCachedEntity()!!
        val accountId = me.getUserId()
        val outcome = billingGateway.launchBillingFlow(activity, storeId, accountId, offer)
        if (outcome !is SuccessResult) {
            return outcome
        }
        try {
            // Receipts are processed before any tracking. If processing throws, no purchase event
            // is sent and the caller gets FailureResult although the store purchase succeeded.
            val wrapper = LifecycleScopeWrapper(productApiRepository, billingGateway)
            wrapper.processReceipts(outcome.receipts)

            for (receipt in outcome.receipts) {
                // The product is queried by the requested storeId, not from the receipt. So every
                // receipt in this loop is tracked with the same product ID and price.
                val queriedProduct = billingGateway.queryPurchase(storeId)
                val storeProductId = queriedProduct.storeProductId
                val price = queriedProduct.price
                val eligible = me.isEligible()
                productEventTrackingGateway.trackPurchase(
                    me.getUserId(),
                    storeProductId,
                    price,
                    receipt,
                    eligible,
                    me.age,
                )
            }
            return outcome

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // エラーイベントを送信して失敗として返す
            productEventTrackingGateway.eventTracker.sendMessage(ErrorPlayStoreEvent(e))
            return FailureResult(e)
        }
    }

}
