/*
 * Common base for selectable product cards. It passes the month count to the base constructor,
 * turns g and i into onSelectionChanged(true) and onSelectionChanged(false), and offers
 * bindNameAndPrice for subclasses. g and i are final, so subclasses cannot skip the callback. The
 * category parameter is only passed through, not stored.
 */
package app.payment.monthly

import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.vip2.PriceMergedMonthlyProduct
import app.navigation.Route as MonthlyProductCategory
import Jc.a_2
import com.xwray.groupie.viewbinding.GroupieViewHolder as b_2
import `is`.with.R

abstract class MonthlyPaymentProductItem<T : ViewBinding>(category: MonthlyProductCategory, open val product: PriceMergedMonthlyProduct)
    : a_2<T>(product.months.toLong()) {

    /**
     * Receives true from g and false from i. The default does nothing.
     */
    var onSelectionChanged: (Boolean) -> Unit = {}

    final override fun g(viewHolder: b_2<T>) {
        onSelectionChanged(true)
    }

    final override fun i(viewHolder: b_2<T>) {
        onSelectionChanged(false)
    }

    fun bindNameAndPrice(productNameTextView: TextView, priceTextView: TextView) {
        val months = product.months

        // Plans of 0 or 1 months show the product's label, and longer plans show the number, so 12
        // shows as "12".
        productNameTextView.text = when (months) {
            0, 1 -> product.label
            else -> months.toString()
        }

        priceTextView.text = priceTextView.context.getString(R.string.monthly_payment_product_price_fmt, product.price.value)
    }
}

/**
 * Holds the four badge values so a when result can be destructured in one assignment.
 */
data class Badge(val badgeText: String, val badgeTextSize: Float, val badgeTextSuffixRes: Int, val badgeTextSuffix2Res: Int)
