/*
 * Groups the merged products and their info with footer banners; subscribingVipInfo is null when
 * no such info is present.
 */
package app.vip2

import app.model3.Banner
import java.io.Serializable

data class PriceMergedVeldeVexProductResult(
    val products: List<PriceMergedVeldeVexProduct>,
    val productsInfo: VeldeVexProductsInfo,
    val subscribingVipInfo: SubscribingVipInfo?,
    val footerBanners: List<Banner>,
) : Serializable
