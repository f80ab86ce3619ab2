package app.payment.monthly

import android.view.View
import binding.MonthlyPaymentSpacerBinding
import `is`.with.R

/**
 * Binding sets nothing. Every use shares this one instance and shows only its layout.
 */
internal object MonthlyPaymentSpacerItem : Jc.a_2() {

    override fun e(): Int = R.layout.monthly_payment_spacer

    override fun k(viewBinding: androidx.viewbinding.ViewBinding, position: Int) =
        with(viewBinding as MonthlyPaymentSpacerBinding) {
            Unit
        }

    override fun m(view: View): androidx.viewbinding.ViewBinding =
        MonthlyPaymentSpacerBinding.bind(view)
}
