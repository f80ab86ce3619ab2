package app.payment.monthly

import android.view.View
import binding.MonthlyPaymentSpacerBinding

/**
 * Binding sets nothing. Every use shares this one instance and shows only its layout.
 */
internal object MonthlyPaymentSpacerItem : Jc.a_2() {

    override fun e(): Int = R.layout.monthly_payment_spacer

    override fun k(viewBinding: l4.a_2, position: Int) =
        with(viewBinding as MonthlyPaymentSpacerBinding) {
            Unit
        }

    override fun m(view: View): l4.a_2 =
        MonthlyPaymentSpacerBinding.bind(view)
}
