/*
 * Looks up store prices and purchases through a BillingRepository and starts purchase flows.
 * Product IDs are grouped by the billing offer of their product type, so each group needs one
 * product-details query, with its billing type name taken from ComposeUiHelpers2. A launch
 * suspends the caller and stores its continuation, in a FlowContext, in the provider's callbacks
 * list. The companion factory turns store purchases into Receipts.
 */
package app.flow4

import android.app.Activity

import app.billing.BillingRepository
import app.ui.compose9.ComposeUiHelpers2
import app.user.UserId
import app.vip2.BillingOffer
import app.vip2.billingOffer
import app.vip2.OneTimeProductType
import app.vip2.OrderId
import app.vip2.Price
import app.vip2.PurchaseToken
import app.vip2.Receipt
import app.vip2.Signature
import app.vip2.StoreProductId
import app.vip2.StoreProductRelatedInfo
import app.vip2.Subscriptions

import com.android.billingclient.api.Purchase

import kotlin.coroutines.suspendCoroutine

class PurchaseRepository(val billingProvider: BillingRepository) {

    companion object {
        /**
         * A null orderId makes the !! throw, so callers should pass only purchases that have an
         * order ID.
         */
        fun createPurchase(offer: BillingOffer, purchase: Purchase): Receipt {
            return Receipt(
                purchase.originalJson,
                OrderId(purchase.orderId!!),
                PurchaseToken(purchase.purchaseToken),
                Signature(purchase.signature),
                purchase.isAcknowledged,
                offer
            )
        }
    }

    /**
     * Runs one buildProductDetails per distinct offer and joins the results in group order, so the
     * output order can differ from the input.
     */
    suspend fun groupPurchasesByType(list: List<StoreProductId>): List<StoreProductRelatedInfo> {
        return list
            .groupBy { it.productType.billingOffer }
            .map { (key, value) -> buildProductDetails(key, value) }
            .flatten()
    }

    suspend fun buildProductDetails(offer: BillingOffer, list: List<StoreProductId>): List<StoreProductRelatedInfo> {
        val billingTypeName = ComposeUiHelpers2.toBillingTypeName(offer)
        val productDetailsList = billingProvider.queryProductDetails(billingTypeName, list.map { it.id })
        // Products missing from the store's response are dropped. Integer division keeps only
        // whole units, so 4,990,000 micros becomes Price(4).
        return list
            .mapNotNull { storeProduct ->
                val details = productDetailsList.firstOrNull { it.productId == storeProduct.id }
                    ?: return@mapNotNull null
                // One-time products read the one-time offer price, and subscriptions read the
                // first pricing phase of their first offer. Any other offer throws.
                val micros: Long = if (offer == OneTimeProductType) {
                    details.oneTimePurchaseOfferDetails?.priceAmountMicros
                        ?: throw NullPointerException("oneTimePurchaseOfferDetails is null.")
                } else when (offer) {
                    is Subscriptions ->
                        (details.subscriptionOfferDetails?.get(0)
                            ?: throw NullPointerException("subscriptionOfferDetail is null."))
                            .pricingPhases.pricingPhaseList.first().priceAmountMicros
                    else -> throw NoWhenBranchMatchedException()
                }
                // Store prices are given in micros.
                StoreProductRelatedInfo(storeProduct, Price(micros / 1000000))
            }
    }

    suspend fun findProductRelatedInfo(productId: StoreProductId): StoreProductRelatedInfo? {
        return groupPurchasesByType(listOf(productId)).firstOrNull()
    }

    /**
     * Takes the first purchase of this type whose products include the ID, and throws if none
     * matches.
     */
    suspend fun findPurchaseToken(subscriptions: Subscriptions, productId: StoreProductId): String {
        val billingTypeName = ComposeUiHelpers2.toBillingTypeName(subscriptions)
        return with(
            billingProvider.queryPurchases(billingTypeName)
                .firstOrNull { it.products.contains(productId.id) }
        ) {
            this?.purchaseToken
        } ?: throw NullPointerException("purchaseToken is null.")
    }

    suspend fun launchBillingFlow(activity: Any, productId: StoreProductId, userId: UserId, offer: BillingOffer): Any {
        val billingTypeName = ComposeUiHelpers2.toBillingTypeName(productId.productType.billingOffer)
        val productDetails = billingProvider.computeSkuDetails(billingTypeName, productId.id)!!
        billingProvider.launchBillingFlow(activity as Activity, productDetails, userId.value.toString(), offer)
        // Suspends until the continuation held by the registered FlowContext is resumed, and
        // returns the value it is resumed with.
        return suspendCoroutine { continuation ->
            val flowContext = FlowContext(this@PurchaseRepository, continuation, productId)
            (billingProvider.callbacks as ArrayList<FlowContext>).add(flowContext)
        }
    }

    suspend fun filterValidPurchases(offer: BillingOffer): List<Receipt> {
        val billingTypeName = ComposeUiHelpers2.toBillingTypeName(offer)
        return billingProvider.queryPurchases(billingTypeName)
            .filter { it.orderId != null }
            .map { createPurchase(offer, it) }
    }

    /** The store details of one product, as [findProductRelatedInfo] finds them; throws when the store returns none. */
    suspend fun queryPurchase(productId: StoreProductId): StoreProductRelatedInfo =
        groupPurchasesByType(listOf(productId)).first()
}
