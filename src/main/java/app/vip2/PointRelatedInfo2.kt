/*
 * Serializable holder for point products, like exchange rates and product info, whose toString
 * prints the name without the 2.
 */
package app.vip2

data class PointRelatedInfo2(
    // pointProduct
    val pointProducts: ArrayList<Any>,
    val likeExchangeRates: ArrayList<Any>,
    // pointProductsInfo
    val pointProductsInfo: Condition2,
) : java.io.Serializable {
    override fun toString() =
        "PointRelatedInfo(pointProducts=$pointProducts, likeExchangeRates=$likeExchangeRates, pointProductsInfo=$pointProductsInfo)"
}
