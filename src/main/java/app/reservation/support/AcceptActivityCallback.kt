package app.reservation.support

import handlers.ClickHandler
import app.messages.MelriBexRestaurant
import `is`.with.presentation.feature.melribex.MelriBexAcceptActivity

// Callbacks of the accept screen: offset 0 opens a restaurant's detail, any other shows an error.
internal class AcceptActivityCallback(
    private val activity: MelriBexAcceptActivity,
    private val offset: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?): Unit {
        when (offset) {
            0 -> {
                // The argument is typed Any?, so offset 0 must receive a
                // MelriBexRestaurant or this cast throws.
                val restaurant = value as MelriBexRestaurant
                val intent = activity.navigation.createRestaurantDetailIntent(restaurant)
                activity.startActivity(intent)
            }
            else -> {
                // Any offset other than 0 must receive a Throwable or this cast throws.
                val error = value as Throwable
                activity.errorController.handle(activity, error, ClickHandler(9))
            }
        }
    }
}
