/*
 * Loads the user with the given id through the view model's loadUser.
 */
package app.userdetail

import app.user.UserId
import `is`.with.presentation.hierarchy.userdetail.UserDetailBaseLinkViewModel

suspend fun UserDetailBaseLinkViewModel.linkDeleteCoroutine(it: UserId) {
    loadUser(it)
}
