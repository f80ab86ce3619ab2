/*
 * Holds the tracker, MeRepository, product API repository and billing gateway that
 * DiscountedProductsBuilder reads while building.
 */
package app.sync2

import app.flow4.PurchaseRepository
import domain.MeRepository
import productapi.ProductApiRepository
import app.tracking.PurchaseTracker

internal class DiscountProductDependencies(
    val productEventTrackingGateway: PurchaseTracker,
    val meRepository: MeRepository,
    val productApiRepository: ProductApiRepository,
    val billingGateway: PurchaseRepository
)
