/*
 * Priced store product with a point count and recommended and hidden flags, Serializable for
 * PriceMergedPointRelatedInfo.
 */
package app.vip2

import java.io.Serializable

data class PriceMergedPointProduct(
    val id: ProductId,
    override val productId: StoreProductId,
    override val label: String,
    override val price: Price,
    val point: Int,
    val recommended: Boolean,
    val hidden: Boolean,
) : ProductItem, Serializable
