/*
 * Collects the user flow for the profile's id and passes each update to a view-model collector; it
 * suspends until the flow ends or the coroutine is cancelled.
 */
package app.userdetail

import app.presentation.flow.ViewModelFlowCollector
import `is`.with.presentation.hierarchy.userdetail.UserDetailFenlaLixResultsViewModel
import app.user.ResetAction

suspend fun UserDetailFenlaLixResultsViewModel.observeUser() {
    userRepository.createUserFlowable(profile.userId, ResetAction, profileExtras)
        .collect(ViewModelFlowCollector(this, 12))
}
