/*
 * Binds the monthly_payment_about_discount_sale layout. bind looks up the date, title and
 * description texts and the three buttons by id under the given view, and keeps that view as root.
 * No inflate is offered, so the caller supplies an already inflated view.
 */
package binding

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of monthly_payment_about_discount_sale: the discount sale period, title, description and three buttons. */
class MonthlyPaymentAboutDiscountSaleBinding(
    private val rootView: View,
    @JvmField val dateText: TextView,
    @JvmField val titleText: TextView,
    @JvmField val descText: TextView,
    @JvmField val primaryButton: Button,
    @JvmField val secondaryButton: Button,
    @JvmField val tertiaryButton: Button
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Arguments follow the constructor's order; the three buttons share a type, so their ids
         * must not be swapped.
         */
        @JvmStatic
        fun bind(view: View): MonthlyPaymentAboutDiscountSaleBinding = MonthlyPaymentAboutDiscountSaleBinding(
            view,
            view.findViewById(R.id.date_text),
            view.findViewById(R.id.title_text),
            view.findViewById(R.id.desc_text),
            view.findViewById(R.id.primary_button),
            view.findViewById(R.id.secondary_button),
            view.findViewById(R.id.tertiary_button)
        )
    }
}
