package app.navigation

import android.app.Activity

/**
 * The activity holder app.payment.monthly.ActivityMembersInjector builds for a screen as
 * ActivityHandler(kind, activity) (0 for BelteVanDetailActivity, 2 for VeldeVexPaymentActivity);
 * readers take the host [activity] from it to build the intents they start.
 */
class ActivityHandler(kind: Int, context: Activity) {
    /**
     * This holds a strong Activity reference, so keep it no longer than the activity lives.
     */
    val activity = context
}
