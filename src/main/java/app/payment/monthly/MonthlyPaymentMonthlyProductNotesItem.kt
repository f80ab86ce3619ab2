/*
 * Renders one line of notes for a product, showing the month count and the total price grouped by
 * the default locale's integer format, so 12000 appears as 12,000 in an English locale.
 */
package app.payment.monthly

import android.view.View
import app.vip2.PriceMergedMonthlyProduct
import databinding.MonthlyPaymentMonthlyProductNotesBinding
import Jc.a_2
import java.text.NumberFormat
import `is`.with.R

/**
 * Passes no value to the base constructor, unlike the header and banner items.
 */
data class MonthlyPaymentMonthlyProductNotesItem(val product: PriceMergedMonthlyProduct) : a_2<MonthlyPaymentMonthlyProductNotesBinding>() {

    override fun e() = R.layout.monthly_payment_monthly_product_notes

    override fun k(viewBinding: MonthlyPaymentMonthlyProductNotesBinding, position: Int) {
        viewBinding.apply {

            // The default locale is read on each bind, so a locale change appears on the next
            // bind.
            val formattedPrice = NumberFormat.getIntegerInstance().format(product.price.value)

            notesTextView.text = root.context.getString(R.string.monthly_payment_product_notes_fmt, product.months, formattedPrice)
        }
    }

    override fun m(view: View) = MonthlyPaymentMonthlyProductNotesBinding.bind(view)

    override fun toString() = "MonthlyPaymentMonthlyProductNotesItem(product=$product)"
}
