/*
 * Sends a ShowUserEvent for the selected user; throws when none is selected.
 */
package app.userdetail

import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseViewModel

private suspend fun UserDetailsBaseViewModel.emitFormJob() {
    actionChannel.send(ShowUserEvent(selectedUserFlow.value!!))
}
