/*
 * Callback that turns a result from the invite screen into an action on MelriBexInviteActivity,
 * with the kind fixed at construction choosing the branch. Kind 1 hands a Throwable to
 * errorController together with ClickHandler(9). Every other kind builds a restaurant detail
 * intent through webIntentFactory and starts it.
 */
package app.reservation.support

import app.messages.MelriBexRestaurant
import handlers.ClickHandler
import `is`.with.presentation.feature.melribex.MelriBexInviteActivity

class InviteResultHandler(
    val activity: MelriBexInviteActivity,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val id = kind

        // Kind 1 requires a Throwable. Every other kind requires a MelriBexRestaurant. A
        // null or mismatched argument throws ClassCastException.
        when (id) {
            0 -> {
                val restaurant = p1 as MelriBexRestaurant
                val intent = activity.webIntentFactory.createRestaurantDetailIntent(restaurant)
                activity.startActivity(intent)
            }
            1 -> {
                val throwable = p1 as Throwable
                activity.errorController.handle(activity, throwable, ClickHandler(9))
            }
            else -> {
                // Same steps as kind 0, so kind 2 or any unlisted kind also opens the restaurant
                // detail screen.
                val restaurant = p1 as MelriBexRestaurant
                val intent = activity.webIntentFactory.createRestaurantDetailIntent(restaurant)
                activity.startActivity(intent)
            }
        }
    }
}
