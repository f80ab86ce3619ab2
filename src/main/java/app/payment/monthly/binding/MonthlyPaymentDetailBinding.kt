/*
 * Holds an inflated monthly_payment_detail view with its title text view and three button views.
 * bind looks each one up by id once, and callers then set the title and click listeners through
 * these fields.
 */
package app.payment.monthly.binding

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of monthly_payment_detail (PaymentDetailItem kind 0): the campaign period title and the three buttons under it. */
class MonthlyPaymentDetailBinding(
    private val rootView: View,
    @JvmField val titleTextView: TextView,
    @JvmField val firstButton: View,
    @JvmField val secondButton: View,
    @JvmField val thirdButton: View
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * The buttons are typed as plain View, so any view type under those ids binds.
         */
        @JvmStatic
        fun bind(view: View): MonthlyPaymentDetailBinding = MonthlyPaymentDetailBinding(
            view,
            view.findViewById(R.id.title_text_view),
            view.findViewById(R.id.first_button),
            view.findViewById(R.id.second_button),
            view.findViewById(R.id.third_button)
        )
    }
}
