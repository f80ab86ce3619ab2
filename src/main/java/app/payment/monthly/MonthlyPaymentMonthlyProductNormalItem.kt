/*
 * Binds one monthly plan card: the name and total price through the shared base helper, a
 * three-part badge picked by category, a per-month price, and a VIP section shown only for some
 * categories. Taps on clickTarget pass the product to onVipClick, which the owner assigns. Both
 * category switches list their branches separately, so adding a category means updating both.
 */
package app.payment.monthly

import android.view.View
import app.vip2.ComeBackCampaign
import app.vip2.FullRefund
import app.vip2.Newcomer
import app.vip2.Normal
import app.vip2.PriceMergedMonthlyProduct
import app.vip2.VipAndPointRefund
import app.vip2.VipPlanRefund
import app.navigation.Route as MonthlyProductCategory
import databinding.MonthlyPaymentMonthlyProductNormalBinding
import `is`.with.R

data class MonthlyPaymentMonthlyProductNormalItem(val category: MonthlyProductCategory,
                                                  override val product: PriceMergedMonthlyProduct)
    : MonthlyPaymentProductItem<MonthlyPaymentMonthlyProductNormalBinding>(category, product) {

    /**
     * Read at tap time, so it can be assigned after binding. The default ignores taps.
     */
    var onVipClick: (PriceMergedMonthlyProduct) -> Unit = {}

    override fun e() = R.layout.monthly_payment_monthly_product_normal

    override fun k(viewBinding: MonthlyPaymentMonthlyProductNormalBinding, position: Int) {
        viewBinding.apply {

            // Writes the month label and the full price. A months value of 0 or 1 shows the
            // product label instead of a number.
            bindNameAndPrice(monthTextView, priceTextView)

            val ctx = root.context

            val value = product.price
            val months = product.months
            // Only the discount badge uses discount.percent.
            val discount = product.discount

            // The badge depends on the category. Cashback is 20% of the price, truncated, e.g.
            // 1980 gives 396. Any other category reaches else and throws
            // IllegalStateException.
            val (badgeText, badgeTextSize, badgeTextSuffixRes, badgeTextSuffix2Res) = when (category) {
                is Normal, is VipPlanRefund, is Newcomer, is ComeBackCampaign -> Badge(ctx.getString(R.string.monthly_payment_product_badge_text_discount_fmt, discount.percent),
                        16f, R.string.monthly_payment_product_badge_text_discount_suffix, R.string.monthly_payment_product_badge_text_discount_suffix2)
                is FullRefund -> Badge(ctx.getString(R.string.monthly_payment_product_badge_text_full_refund),
                        24f, R.string.monthly_payment_product_badge_text_full_refund_suffix, R.string.monthly_payment_product_badge_text_full_refund_suffix2)
                is VipAndPointRefund -> Badge(ctx.getString(R.string.monthly_payment_product_badge_text_cashback_fmt, (value.value * 0.2f).toInt()),
                        12f, R.string.monthly_payment_product_badge_text_cashback_suffix, R.string.monthly_payment_product_badge_text_cashback_suffix2)
                else -> throw IllegalStateException()
            }

            // setTextSize(float) takes scaled pixels: 16 for discount, 24 for full refund and 12
            // for cashback.
            badgeTextView.textSize = badgeTextSize
            badgeTextView.text = badgeText
            badgeTextSuffixTextView.setText(badgeTextSuffixRes)
            badgeTextSuffix2TextView.setText(badgeTextSuffix2Res)

            // Divides the total by months and truncates, so 1980 over 6 gives 330 and 1000 over 3
            // gives 333. This is only meaningful for months above zero.
            val perMonthValue = ctx.getString(R.string.monthly_payment_product_per_month_value_fmt, (value.value / months).toInt())

            perMonthPriceTextView.text = perMonthValue

            // These six cases cover every category this item is built with; the category is typed
            // as Route here, so any other Route throws NoWhenBranchMatchedException.
            val vipFeatureNeeded = when (category) {
                is Normal, is FullRefund, is ComeBackCampaign -> false
                is VipPlanRefund, is VipAndPointRefund, is Newcomer -> true
                else -> throw NoWhenBranchMatchedException()
            }

            // GONE also frees the section's space, so the card shrinks for Normal, FullRefund and
            // ComeBackCampaign.
            vipGroup.visibility = if (vipFeatureNeeded) View.VISIBLE else View.GONE

            // Set again on every bind, so a reused view always reports this item's product.
            clickTarget.setOnClickListener { onVipClick(product) }
        }
    }

    override fun m(view: View) = MonthlyPaymentMonthlyProductNormalBinding.bind(view)

    override fun toString() = "MonthlyPaymentMonthlyProductNormalItem(category=$category, product=$product)"
}
