/*
 * Adds an empty spacer entry; e gives its layout, and m binds it.
 */
package app.payment.monthly

import android.view.View
import androidx.viewbinding.ViewBinding
import `is`.with.R
import binding.MonthlyPaymentSpacerBinding

internal object MonthlyPaymentSpacerItem : Jc.a_2<ViewBinding>() {

    override fun e(): Int = R.layout.monthly_payment_spacer

    override fun k(viewBinding: ViewBinding, position: Int) =
        with(viewBinding as MonthlyPaymentSpacerBinding) {
            // Nothing to set: k only casts the binding, and that cast throws if a different
            // binding type is passed.
            Unit
        }

    override fun m(view: View): ViewBinding =
        MonthlyPaymentSpacerBinding.bind(view)
}
