/*
 * Blocks the selected user, throwing if it is null or not a User.
 */
package app.userdetail

import app.user.User as User2
import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseViewModel

suspend fun UserDetailsBaseViewModel.deleteUserCoroutine() {
    blockUser(selectedUserFlow.value!! as User2)
}
