package app.sync2

import app.vip2.Price
import java.io.Serializable

/**
 * Example: 1,000 per month for 6 months, priced 5,000, saves 1,000.
 */
data class DiscountPrice(
    val oneMonthPrice: Price,
    val months: Int,
    val originalPrice: Price
) : Serializable {
    /**
     * 1ヶ月分の料金 * 月数 - 割引後の定額料金
     */
    val savings: Long = oneMonthPrice.value * months - originalPrice.value
}
