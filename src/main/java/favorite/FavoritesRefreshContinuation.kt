/*
 * Suspends while the favorite-users async flow for the Unit key refreshes.
 */
package favorite

import app.ui.components2.createAsyncFlow
import `is`.with.presentation.feature.favorite.FavoritesViewModel

suspend fun FavoritesViewModel.refreshFavoriteUsers() {
    myPageRepository.favoriteUsersFlowableFactory.createAsyncFlow(Unit).refresh()
}
