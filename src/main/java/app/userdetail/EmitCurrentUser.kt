/*
 * Sends the current user to the action channel and throws if no user is set yet.
 */
package app.userdetail

import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseViewModel

suspend fun UserDetailsBaseViewModel.emitCurrentUser() {
    actionChannel.send(
        CurrentUserUpdated(userStateFlow.value!!),
    )
}
