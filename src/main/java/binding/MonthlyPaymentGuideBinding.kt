/*
 * Binds the monthly_payment_guide layout: bind finds its three buttons by id under the given view,
 * which getRoot returns.
 */
package binding

import android.view.View
import android.widget.Button
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of monthly_payment_guide: the guide row with its three buttons. */
class MonthlyPaymentGuideBinding(
    private val rootView: View,
    @JvmField val firstButton: Button,
    @JvmField val secondButton: Button,
    @JvmField val thirdButton: Button
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * The three buttons share a type, so the ids must stay in constructor order, or each field
         * would hold another button.
         */
        @JvmStatic
        fun bind(view: View): MonthlyPaymentGuideBinding = MonthlyPaymentGuideBinding(
            view,
            view.findViewById(R.id.first_button),
            view.findViewById(R.id.second_button),
            view.findViewById(R.id.third_button)
        )
    }
}
