/*
 * Binds a discount-sale panel. e gives its layout, m binds an inflated view of it, and k fills
 * that binding. k formats the sale period, picks the title and description by the category's type,
 * and wires three buttons to callbacks that can be replaced.
 */
package app.payment.monthly

import android.view.View
import androidx.viewbinding.ViewBinding
import `is`.with.R
import binding.MonthlyPaymentAboutDiscountSaleBinding
import app.vip2.NewcomerDiscountSale
import app.vip2.RegistrationDiscountSale
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import app.navigation.Route

internal data class MonthlyPaymentAboutDiscountSaleItem(
    val startTime: LocalDateTime,
    val endTime: LocalDateTime,
    val category: Route,
) : Jc.a_2<ViewBinding>() {

    override fun e(): Int = R.layout.monthly_payment_about_discount_sale

    override fun k(viewBinding: ViewBinding, position: Int) =
        with(viewBinding as MonthlyPaymentAboutDiscountSaleBinding) {
            // The date pattern and the range template both come from string resources, so their
            // shape can differ per locale. An invalid pattern makes ofPattern throw before any
            // text is set.
            val formatter = DateTimeFormatter.ofPattern(root.context.getString(R.string.monthly_payment_date_basic_format))
            val unit = root.context.getString(R.string.monthly_payment_date_basic_range)

            // unit works as a format string: the formatted start fills its first placeholder and
            // the formatted end its second.
            dateText.text = unit.format(startTime.format(formatter), endTime.format(formatter))
            val title = titleText
            val desc = descText
            // For any other category the title and description are left untouched, so they keep
            // whatever text they already hold.
            when (category) {
                is RegistrationDiscountSale -> {
                    desc.text = root.context.getString(R.string.discount_registration_sale_desc)
                    title.text = root.context.getString(R.string.discount_registration_sale_title)
                }

                is NewcomerDiscountSale -> {
                    desc.text = root.context.getString(R.string.discount_newcomer_sale_desc)
                    title.text = root.context.getString(R.string.discount_newcomer_sale_title)
                }

                else -> {}
            }

            // Each listener reads the property when the button is clicked, not when it is bound,
            // so assigning a new callback after binding still takes effect.
            primaryButton.setOnClickListener {
                onPrimaryClick()
            }

            secondaryButton.setOnClickListener {
                onSecondaryClick()
            }

            tertiaryButton.setOnClickListener {
                onTertiaryClick()
            }

        }

    /**
     * These are declared in the class body, so the three callbacks play no part in the data
     * class's equals, hashCode or copy. Each defaults to doing nothing.
     */
    var onPrimaryClick: () -> Unit = {}

    var onSecondaryClick: () -> Unit = {}

    var onTertiaryClick: () -> Unit = {}

    override fun m(view: View): ViewBinding =
        MonthlyPaymentAboutDiscountSaleBinding.bind(view)
}
