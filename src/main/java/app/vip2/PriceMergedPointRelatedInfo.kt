package app.vip2

import java.io.Serializable
import java.util.ArrayList

/**
 * Java serialization needs every list element and Condition2 to be Serializable as well.
 */
data class PriceMergedPointRelatedInfo(
    val pointProducts: ArrayList<PriceMergedPointProduct>,
    val pointProductsInfo: Condition2,
    val likeExchangeRates: ArrayList<LikeExchangeRate>,
) : Serializable
