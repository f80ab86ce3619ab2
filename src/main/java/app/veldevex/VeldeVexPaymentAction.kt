/*
 * Acts as a no-argument click action that opens one of three help pages through a link intent. The
 * type set at construction picks the page: 0 opens the privacy policy, 1 opens the terms of use,
 * and any other value opens the specified commercial page.
 */
package app.veldevex

import app.util2.UtilHelper
import app.help.PrivacyPolicy
import app.help.TermsOfUse
import app.help.SpecifiedCommercialPage
import `is`.with.presentation.feature.payment.veldevex.VeldeVexPaymentActivity

class VeldeVexPaymentAction(
    private val activity: VeldeVexPaymentActivity,
    private val type: Int,
) : () -> Unit {
    override fun invoke() {
        // The intent is built for the navigation's activity but started from the payment activity
        // itself.
        val navigation = activity.navigation
        when (type) {
            0 -> {
                activity.startActivity(
                    UtilHelper.createLinkIntent(
                        activity = navigation.activity,
                        uri = PrivacyPolicy.INSTANCE,
                        false,
                    ),
                )
            }

            1 -> {
                activity.startActivity(
                    UtilHelper.createLinkIntent(
                        activity = navigation.activity,
                        uri = TermsOfUse.INSTANCE,
                        false,
                    ),
                )
            }

            else -> {
                // Negative values also land here.
                activity.startActivity(
                    UtilHelper.createLinkIntent(
                        activity = navigation.activity,
                        uri = SpecifiedCommercialPage.instance,
                        false,
                    ),
                )
            }
        }
    }
}
