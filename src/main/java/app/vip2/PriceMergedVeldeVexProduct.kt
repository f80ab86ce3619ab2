/*
 * Priced store product whose length is given as months plus days, with a discount and a separate
 * regularPrice next to price.
 */
package app.vip2

import app.sync2.DiscountPrice
import java.io.Serializable

data class PriceMergedVeldeVexProduct(
    val id: ProductId,
    override val productId: StoreProductId,
    override val label: String,
    override val price: Price,
    val months: Int,
    val days: Int,
    val discount: DiscountPrice,
    val regularPrice: Price,
) : ProductItem, Serializable
