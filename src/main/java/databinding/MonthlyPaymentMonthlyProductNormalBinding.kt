/*
 * Holds the views of one monthly product row so callers can fill them. bind looks each child up by
 * id in the given row view and passes the results, in constructor order, as the fields, and
 * getRoot hands back that same row view. There is no inflate, so the row must already be inflated
 * before bind is called.
 */
package databinding

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import `is`.with.R

/**
 * View binding of monthly_payment_monthly_product_normal: a monthly product row with its month
 * count, price, discount badge, per-month price, the VIP group and the tap target.
 */
class MonthlyPaymentMonthlyProductNormalBinding(
    private val rootView: View,
    @JvmField val monthTextView: TextView,
    @JvmField val priceTextView: TextView,
    @JvmField val badgeTextView: TextView,
    @JvmField val badgeTextSuffixTextView: TextView,
    @JvmField val badgeTextSuffix2TextView: TextView,
    @JvmField val perMonthPriceTextView: TextView,
    @JvmField val vipGroup: View,
    @JvmField val clickTarget: View
) : ViewBinding {
    /**
     * Returns the exact view given to bind, the same object the fields were found under.
     */
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): MonthlyPaymentMonthlyProductNormalBinding = MonthlyPaymentMonthlyProductNormalBinding(
            view,
            view.findViewById(R.id.month_text_view),
            view.findViewById(R.id.price_text_view),
            view.findViewById(R.id.badge_text_view),
            view.findViewById(R.id.badge_text_suffix_text_view),
            view.findViewById(R.id.badge_text_suffix2_text_view),
            view.findViewById(R.id.per_month_price_text_view),
            view.findViewById(R.id.vip_group),
            view.findViewById(R.id.click_target)
        )
    }
}
