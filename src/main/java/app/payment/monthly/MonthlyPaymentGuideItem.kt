/*
 * Binds a three-button guide panel. Each button calls the callback of the same ordinal, and the
 * callbacks can be set from outside.
 */
package app.payment.monthly

import android.view.View
import androidx.viewbinding.ViewBinding
import `is`.with.R
import binding.MonthlyPaymentGuideBinding

/**
 * As an object there is only one instance, so callbacks set for one use remain for every later
 * binding until they are reassigned.
 */
internal object MonthlyPaymentGuideItem : Jc.a_2<ViewBinding>() {

    override fun e(): Int = R.layout.monthly_payment_guide

    override fun k(viewBinding: ViewBinding, position: Int) =
        with(viewBinding as MonthlyPaymentGuideBinding) {
            // Listeners look the callback up at click time, so it can be assigned after binding.
            // The order in which the buttons are wired has no effect.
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

    override fun m(view: View): ViewBinding =
        MonthlyPaymentGuideBinding.bind(view)
}
