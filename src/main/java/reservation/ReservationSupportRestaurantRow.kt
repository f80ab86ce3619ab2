package reservation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.messages.MelriBexRestaurant

/**
 * One restaurant of the reservation support list (LinkListContent): the restaurant's name.
 */
@Composable
fun ReservationSupportRestaurantRow(restaurant: MelriBexRestaurant) {
    Text(text = restaurant.restaurantName)
}
