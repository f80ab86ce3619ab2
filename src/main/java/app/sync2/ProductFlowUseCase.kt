/*
 * Exposes the point product info flow, retried and mapped through ProductInfoBuilder, which reads
 * billingGateway from this use case for prices.
 */
package app.sync2

import app.flow4.PurchaseRepository
import flowext.transformSequence
import app.di.FlowStateSwitch
import productapi.ProductApiRepository

internal class ProductFlowUseCase(
    val productApiRepository: ProductApiRepository,
    val billingGateway: PurchaseRepository
) {
    fun observeProducts(): FlowStateSwitch =
        productApiRepository.getPointRelatedInfoFlow(Unit)
            .retry(true)
            .transformSequence(ProductInfoBuilder(this)::build)
}
