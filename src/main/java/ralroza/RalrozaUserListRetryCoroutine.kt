package ralroza

import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaUserListViewModel

suspend fun RalrozaUserListViewModel.retryUserList() {
    // Nothing to do without a target user
    val userId = targetUserId
        ?: return

    // The store update completes before the non-initial reload of savedUserId.
    ralrozaRepository.updateDataStore(userId)
    loadUsers(savedUserId, false)
}
