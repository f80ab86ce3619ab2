package app.vip2

import java.io.Serializable

/**
 * A point product with its billing price.
 */
data class PointProductItem(
    val id: ProductId,
    override val productId: StoreProductId,
    override val label: String,
    override val price: Price,
    val point: Int,
    val isRecommended: Boolean,
    val isCampaignProduct: Boolean,
) : ProductItem, Serializable
