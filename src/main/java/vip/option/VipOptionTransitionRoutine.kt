/*
 * Chooses the VIP payment route from the loaded user's payment platform and product category. It
 * then logs a dialog click with the matching action and afterwards emits the route on
 * _navigations.
 */
package vip.option

import `is`.with.presentation.feature.vip.VipOptionTransitionViewModel
import app.analytics2.ActionName
import app.analytics2.ScreenName
import app.model3.PaymentPlatform
import vip.option.VipPaymentRoute as PaymentMethod
import app.vip2.FreeTrial
import app.vip2.NoneChoice
import app.model3.VipOptionState
import java.time.LocalDateTime

suspend fun VipOptionTransitionViewModel.vipOptionTransitionRoutine() {
    try {
        val me = meRepository.requireData()
        val (action, paymentMethod) = when (me.paymentStatus.paymentType) {
            PaymentPlatform.Web -> ActionName.DISPLAY_VIP_CREDIT to PaymentMethod.CreditCard
            PaymentPlatform.IOS -> ActionName.DISPLAY_VIP_IOS_PAYMENT_ERROR to PaymentMethod.ErrorPaidByIos
            // A free trial turns Play Store off only while now is strictly between startAt and
            // endAt; a trial that ended yesterday still gives PlayStore.
            PaymentPlatform.Android, PaymentPlatform.Free -> {
                // Play Store billing, except while a free trial is running or for any other choice
                val payWithPlayStore = when (val choice = me.vipProductsInfo.category) {
                    is NoneChoice ->  true
                    is FreeTrial ->  !(choice.startAt.isBefore(LocalDateTime.now()) && choice.endAt.isAfter(LocalDateTime.now()))
                    else -> false
                }
                // Both branches log DISPLAY_VIP_GOOGLE_PLAY, so the logged action does not show
                // whether the route was PlayStore or CreditCard.
                if (payWithPlayStore) {
                    ActionName.DISPLAY_VIP_GOOGLE_PLAY to PaymentMethod.PlayStore
                } else {
                    ActionName.DISPLAY_VIP_GOOGLE_PLAY to PaymentMethod.CreditCard
                }
            }
        }
        eventTracker.logButtonClick(
            screenName = ScreenName.RESTRICTED_VIP_DIALOG,
            actionName = action,
        )
        // Navigation runs only after tracking succeeds; an exception from logButtonClick skips it
        // and goes to the catch.
        _navigations.emit(paymentMethod)
    } catch (e: Exception) {
        // Failures are reported as a failure Result on _events instead of propagating to
        // the caller.
        _events.emit(Result.failure<VipOptionState>(e))
    }
}
