/*
 * Maps a kind code to a navigation action on the VIP payment activity. Kind 0 switches to the
 * monthly payments screen, and kinds 1 to 3 open the privacy policy, terms of use or specified
 * commercial page as link intents. Each intent is built from the navigation holder's activity but
 * started from the payment activity.
 */
package payment.vip.screen

import android.content.Intent
import app.help.PrivacyPolicy
import app.help.SpecifiedCommercialPage
import app.help.TermsOfUse
import app.util3.AppHelpers
import `is`.with.presentation.feature.payment.monthly.MonthlyPaymentsActivity
import `is`.with.presentation.feature.payment.vip.VipPaymentActivity
import app.util2.UtilHelper

class OpenScreenAction(
    private val kind: Int,
    private val activity: VipPaymentActivity,
) : () -> Unit {
    override fun invoke() {
        val b = activity
        when (kind) {
            0 -> {
                val activityHolder = b.navigation
                val intent = Intent(activityHolder.activity, MonthlyPaymentsActivity::class.java)
                AppHelpers.setAllowScreenshot(intent, true)
                intent.putExtra("MoveToPlan", false)
                b.startActivity(intent)
                // Finishing right after starting replaces this screen with the monthly one, so
                // back does not return here.
                b.finish()
            }
            1 -> {
                val activityHolder = b.navigation
                b.startActivity(UtilHelper.createLinkIntent(activityHolder.activity, PrivacyPolicy.INSTANCE, false))
            }
            2 -> {
                val activityHolder = b.navigation
                b.startActivity(UtilHelper.createLinkIntent(activityHolder.activity, TermsOfUse.INSTANCE, false))
            }
            else -> {
                // Any kind above 2, or negative, reaches this branch and opens the specified
                // commercial page.
                val activityHolder = b.navigation
                b.startActivity(UtilHelper.createLinkIntent(activityHolder.activity, SpecifiedCommercialPage.instance, false))
            }
        }
    }
}
