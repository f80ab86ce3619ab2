/*
 * Bundles the tracker, MeRepository, product API repository and billing gateway that
 * ProductListBuilder reads while building results.
 */
package app.sync2

import app.flow4.PurchaseRepository
import domain.MeRepository
import Qg.ProductApiRepository
import app.tracking.PurchaseTracker

class ProductUseCaseDependencies(
    val productEventTrackingGateway: PurchaseTracker,
    val meRepository: MeRepository,
    val productApiRepository: ProductApiRepository,
    val billingGateway: PurchaseRepository
)
