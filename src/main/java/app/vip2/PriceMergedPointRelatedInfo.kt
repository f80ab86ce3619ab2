package app.vip2

import androidx.datastore.preferences.protobuf.p0_2
import java.io.Serializable
import java.util.ArrayList

/**
 * Java serialization needs every list element and p0_2 to be Serializable as well.
 */
data class PriceMergedPointRelatedInfo(
    val pointProducts: ArrayList<PriceMergedPointProduct>,
    val pointProductsInfo: p0_2,
    val likeExchangeRates: ArrayList<LikeExchangeRate>,
) : Serializable
