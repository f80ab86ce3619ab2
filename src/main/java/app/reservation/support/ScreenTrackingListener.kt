/*
 * Navigation listener that logs a screen view through eventTracker each time the NavController
 * reaches one of four known routes. It maps the route's last dot-separated segment to a fixed
 * screen name. Null routes and unmatched routes log nothing.
 */
package app.reservation.support

import app.reservation.compose.ConfirmationRoute
import app.reservation.compose.InputInfoRoute
import app.reservation.compose.SelectDateTimeRoute
import app.reservation.compose.SelectRestaurantRoute
import `is`.with.presentation.feature.melribex.MelriBexInviteActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination

internal class ScreenTrackingListener(val activity: MelriBexInviteActivity) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: android.os.Bundle?) {
        val simpleFqdn = destination.route

        // Keeps the text after the last dot. With no dot, lastIndexOf returns -1, so the whole
        // route is kept. For example, "a.b.InputInfoRoute" becomes "InputInfoRoute".
        val screenName =
            simpleFqdn?.substring(simpleFqdn.lastIndexOf('.') + 1, simpleFqdn.length)
                ?.let { klass ->
                    when (klass) {
                        // The segment must equal the class simple name exactly. Any extra text
                        // after the name falls through to else.
                        SelectDateTimeRoute::class.simpleName -> {
                            "melriBexSelectDateTime"
                        }
                        SelectRestaurantRoute::class.simpleName -> {
                            "melriBexSelectRestaurant"
                        }
                        InputInfoRoute::class.simpleName -> {
                            "melriBexInputInfo"
                        }
                        ConfirmationRoute::class.simpleName -> {
                            "melriBexConfirmation"
                        }
                        else -> {
                            null
                        }
                    }
                }

        if (screenName != null) {
            activity.eventTracker.logScreen(screenName)
        }
    }
}
