/*
 * Serializable monthly plan holding two ids, a label, month count, recommended flag, price,
 * discount and regular price.
 */
package app.vip2

import app.sync2.DiscountPrice

data class PriceMergedMonthlyProduct(
    val id: ProductId,
    val productId: StoreProductId,
    val label: String,
    val price: Price,
    val months: Int,
    val isRecommended: Boolean,
    val discount: DiscountPrice,
    val regularPrice: Price
) : Marker, java.io.Serializable
