/*
 * Consumes input for the payment activity by kind. Kind 0 takes a Boolean and shows or dismisses
 * the transparent dialog. Any other kind takes a Throwable and hands it to the activity's error
 * controller.
 */
package payment.vip.screen

import handlers.ClickHandler
import app.dialog.TransparentDialogFragment
import `is`.with.presentation.feature.payment.vip.VipPaymentActivity
import app.observers.Consumer2 as Consumer

class PromptHandler(
    private val kind: Int,
    private val activity: VipPaymentActivity,
) : Consumer {
    override fun accept(p1: Any?) {
        val b = activity
        when (kind) {
            0 -> {
                // A null or non-Boolean value makes this cast throw.
                val flag = p1 as Boolean
                val creator = TransparentDialogFragment.creator
                if (flag) {
                    val fm = b.supportFragmentManager
                    creator.show(fm)
                } else {
                    val fm = b.supportFragmentManager
                    creator.dismiss(fm)
                }
            }
            else -> {
                // Likewise, any input that is not a Throwable throws here.
                val t = p1 as Throwable
                val errorController = b.errorController
                val errorHandler = ClickHandler(9)
                errorController.handle(b, t, errorHandler)
            }
        }
    }
}
