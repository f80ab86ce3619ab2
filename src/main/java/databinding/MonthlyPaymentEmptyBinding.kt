package databinding

import android.view.View
import androidx.viewbinding.ViewBinding

/** View binding of monthly_payment_empty: the empty row of the monthly payment list. */
class MonthlyPaymentEmptyBinding(
    private val rootView: View
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): MonthlyPaymentEmptyBinding = MonthlyPaymentEmptyBinding(
            view
        )
    }
}
