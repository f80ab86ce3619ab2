/*
 * Passes the loading flag to the favorite-users async flow for the Unit key.
 */
package favorite

import components.createAsyncFlow
import `is`.with.presentation.feature.favorite.FavoritesViewModel

suspend fun FavoritesViewModel.toggleFavoriteUsers(loading: Boolean) {
    myPageRepository.favoriteUsersFlowableFactory.createAsyncFlow(Unit).setFlag(loading)
}
