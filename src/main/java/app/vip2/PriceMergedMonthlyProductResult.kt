package app.vip2

/**
 * 月課金の商品一式
 */
data class PriceMergedMonthlyProductResult(
    val products: List<PriceMergedMonthlyProduct>,
    val contentsInfo: MonthlyProductContentsInfo,
    val footerBanners: List<Any>
) : java.io.Serializable {
    // 月数が0の商品を除き、月数が最も少ない商品を返す
    fun getFewestMonthsProduct() = products
        .filter { it.months != 0 }
        .minBy { it.months }
}
