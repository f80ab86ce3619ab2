/*
 * Priced store product with a month count and a discount, but with no day count or regular price,
 * unlike the VeldeVex product.
 */
package app.vip2

import app.sync2.DiscountPrice
import java.io.Serializable

data class PriceMergedVipProduct(
    val id: ProductId,
    override val productId: StoreProductId,
    override val label: String,
    override val price: Price,
    val months: Int,
    val discount: DiscountPrice,
) : ProductItem, Serializable
