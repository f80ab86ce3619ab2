package binding

import android.view.View
import androidx.viewbinding.ViewBinding

/** View binding of monthly_payment_spacer: a spacer row of the monthly payment list. */
class MonthlyPaymentSpacerBinding(
    private val rootView: View
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): MonthlyPaymentSpacerBinding = MonthlyPaymentSpacerBinding(
            view
        )
    }
}
