/*
 * Wraps the id's value in a UserSource and returns what the repository loads for it, typed as
 * Serializable.
 */
package app.userdetail

import app.user.UserId
import app.user.UserSource
import `is`.with.presentation.hierarchy.userdetail.UserDetailBaseLinkViewModel
import java.io.Serializable

suspend fun UserDetailBaseLinkViewModel.linkLoadCoroutine(userId: UserId): Serializable {
    return userRepository.loadUserFromSource(UserSource(userId.value))
}
