/*
 * Picks which Offer to return by asking the store for valid purchases of both product types at
 * once and merging the two lists. If any purchase exists, it goes to SubscriptionLifecycleObserver
 * before OneTimeOffer.instance is returned. Otherwise SubscriptionOffer.instance is returned. Any
 * exception along the way comes back as ExceptionResult instead of being thrown.
 */
package app.vip2

import app.flow4.PurchaseRepository
import app.ralroza.MeParamsRepository
import domain.MeRepository
import app.product.ProductApiRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class PointProductLoader(
    private val billingGateway: PurchaseRepository,
    private val productApiRepository: ProductApiRepository,
    private val meRepository: MeRepository,
) {

    suspend fun fetchPointRelatedInfo(): Offer {
        try {
            // The cast fails if meRepository is another type, and !! fails if nothing is cached;
            // the catch turns either failure into ExceptionResult.
            val meInfo = (meRepository as MeParamsRepository).readCachedEntity()!!
            val userId = meInfo.getUserId()
            // Collects the valid purchases of both product types in parallel.
            val existingPurchase = coroutineScope {
                // If either lookup throws, coroutineScope cancels the other and rethrows, so the
                // catch gets the failure.
                listOf(
                    async { billingGateway.filterValidPurchases(Subscriptions()) },
                    async { billingGateway.filterValidPurchases(OneTimeProductType) },
                ).awaitAll().flatten()
            }

            if (existingPurchase.isNotEmpty()) {
                SubscriptionLifecycleObserver(productApiRepository, billingGateway).process(existingPurchase)
                return OneTimeOffer.instance
            } else {
                return SubscriptionOffer.instance
            }
        } catch(e: Exception) {
            return ExceptionResult(e)
        }
    }
}
