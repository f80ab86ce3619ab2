/*
 * Keeps the three repositories and builds a new PointProductLoader on every call, so calls share
 * nothing but the repositories.
 */
package app.vip2

import app.flow4.PurchaseRepository
import domain.MeRepository
import app.product.ProductApiRepository

class PointProductLoaderProxy(
    private val billingGateway: PurchaseRepository,
    private val productApiRepository: ProductApiRepository,
    private val meRepository: MeRepository,
) {

    // Runs the same work through a fresh PointProductLoader.
    suspend fun fetchPointRelatedInfo(): Offer =
        PointProductLoader(billingGateway, productApiRepository, meRepository).fetchPointRelatedInfo()
}
