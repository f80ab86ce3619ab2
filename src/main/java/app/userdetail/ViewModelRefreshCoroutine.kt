/*
 * Favorites the selected user, throwing when it is null or not a User.
 */
package app.userdetail

import app.user.User as User2
import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseViewModel

suspend fun UserDetailsBaseViewModel.viewModelRefreshCoroutine() {
    (selectedUserFlow.value!! as User2).let { addFavorite(it) }
}
