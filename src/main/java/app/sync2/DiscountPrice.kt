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

    /**
     * The savings as a whole percentage of the undiscounted total (one-month price times months),
     * for the product badge (MonthlyPaymentMonthlyProductNormalItem); e.g. 1,000 x 6 priced 5,000
     * gives 16.
     */
    val percent: Int get() = (savings * 100 / (oneMonthPrice.value * months)).toInt()

    /** The savings percentage (percent), under the name the price badge text reads. */
    val percentOff: Int get() = percent
}
