/*
 * Removes the selected user from favorites; a null or non-User selection throws.
 */
package app.userdetail

import app.user.User as User2
import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseViewModel

suspend fun UserDetailsBaseViewModel.viewModelSyncCoroutine() {
    (selectedUserFlow.value!! as User2).let { removeFavorite(it) }
}
