/*
 * Converts PointRelatedInfo2 into PointRelatedInfo. Each point product gets its billing price, a
 * recommended flag and a campaign flag. The point-return state becomes either campaign dates or an
 * empty tier.
 */
package app.sync2

import productmodel.CampaignIsOld
import app.vip2.EmptyTier
import app.vip2.IncreaseCampaign
import app.vip2.IncreaseCampaign2
import app.vip2.Point120Filter
import app.vip2.PointProductItem
import app.vip2.PointRelatedInfo
import app.vip2.PointRelatedInfo2

internal class ProductInfoBuilder(
    private val dependencies: ProductFlowUseCase
) {
    suspend fun build(result: PointRelatedInfo2): PointRelatedInfo {
        val billingClientProducts = dependencies.billingGateway.groupPurchasesByType(
            productIds = result.pointProducts.map { it.productId }
        )
        val products = result.pointProducts.map {
            // If billing returned no entry for this productId, this throws NoSuchElementException
            // and fails the whole build.
            val billingClientProduct = billingClientProducts.first { itt -> itt.productId == it.productId }
            val price = billingClientProduct.price

            // The same pointProductsInfo picks campaignInfo below; that when is an expression, so
            // its two branches must cover every type it can have.
            val isRecommended = result.pointProductsInfo.matches(it)
            // Campaign products are those whose point value is in CampaignIsOld.allowedCodes.
            val isCampaign = CampaignIsOld.allowedCodes.contains(it.point)
            PointProductItem(
                id = it.id,
                productId = it.productId,
                label = it.label,
                price = price,
                point = it.point,
                isRecommended = isRecommended,
                isCampaignProduct = isCampaign
            )
        }
        // ポイント還元とキャンペーンの開催状態取得
        val campaignInfo = when (val info = result.pointProductsInfo) {
            // 非キャンペーン時（通常時）
            Point120Filter -> EmptyTier.instance
            // キャンペーン時
            is IncreaseCampaign -> IncreaseCampaign2(info.fromAt, info.toAt)
        }
        return PointRelatedInfo(
            products = products,
            campaignInfo = campaignInfo,
            exchangeRateInfo = result.likeExchangeRates
        )
    }
}
