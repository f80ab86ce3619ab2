/*
 * Keeps only the RestaurantItem entries in the selection, stores their restaurants in the invite
 * UI state, then sends LoadingState on errorChannel.
 */
package app.reservation.support

import `is`.with.presentation.feature.melribex.MelriBexInviteViewModel
import listitems.RestaurantItem

suspend fun loadSelectedRestaurantsCoroutine(
    model: MelriBexInviteViewModel,
    selectedItems: List<*>
) {
    model.updateUiState(
        restaurants = selectedItems.filterIsInstance<RestaurantItem>().map { item -> item.restaurant }
    )
    model.errorChannel.send(LoadingState)
}
