package app.payment.monthly

import android.view.View
import binding.MonthlyPaymentGuideBinding
import `is`.with.R

/**
 * As an object, its three handlers are shared. Assigning one replaces it wherever this item is
 * shown.
 */
internal object MonthlyPaymentGuideItem : Jc.a_2() {

    override fun e(): Int = R.layout.monthly_payment_guide

    override fun k(viewBinding: androidx.viewbinding.ViewBinding, position: Int) =
        with(viewBinding as MonthlyPaymentGuideBinding) {
            firstButton.setOnClickListener {
                onFirstAction()
            }

            thirdButton.setOnClickListener {
                onThirdAction()
            }

            secondButton.setOnClickListener {
                onSecondAction()
            }
        }

    var onFirstAction: () -> Unit = {}

    var onSecondAction: () -> Unit = {}

    var onThirdAction: () -> Unit = {}

    override fun m(view: View): androidx.viewbinding.ViewBinding =
        MonthlyPaymentGuideBinding.bind(view)
}
