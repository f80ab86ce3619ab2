package app.vip2

/**
 * The point purchase catalog ProductInfoBuilder builds from a PointRelatedInfo2: the point products
 * with their billing prices, the campaign state (EmptyTier or IncreaseCampaign2) and the like
 * exchange rates as the source result holds them.
 */
data class PointRelatedInfo(
    val products: List<PointProductItem>,
    val campaignInfo: CampaignInfo,
    val exchangeRateInfo: List<Any>,
)
