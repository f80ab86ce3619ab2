/*
 * A stateless singleton item that inflates a fixed layout and binds no data, so every position
 * shows the same static view.
 */
package app.payment.monthly

import android.view.View
import databinding.MonthlyPaymentEmptyBinding
import Jc.a_2
import `is`.with.R

object MonthlyPaymentEmptyItem : a_2<MonthlyPaymentEmptyBinding>() {

    override fun e() = R.layout.monthly_payment_empty

    override fun k(viewBinding: MonthlyPaymentEmptyBinding, position: Int) {}

    override fun m(view: View) = MonthlyPaymentEmptyBinding.bind(view)
}
