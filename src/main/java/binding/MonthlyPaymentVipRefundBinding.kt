/*
 * Wraps an already inflated monthly_payment_vip_refund view and its two text views, and uses that
 * view as the root.
 */
package binding

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of monthly_payment_vip_refund: the VIP and point refund campaign period. */
class MonthlyPaymentVipRefundBinding(
    private val rootView: View,
    @JvmField val startText: TextView,
    @JvmField val endText: TextView
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Both views are looked up by id on the given view, so a missing id makes construction
         * fail on a non-null field.
         */
        @JvmStatic
        fun bind(view: View): MonthlyPaymentVipRefundBinding = MonthlyPaymentVipRefundBinding(
            view,
            view.findViewById(R.id.start_text),
            view.findViewById(R.id.end_text)
        )
    }
}
