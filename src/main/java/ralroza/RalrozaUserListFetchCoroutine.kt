/*
 * Loads users for savedUserId, marking the call as the initial load.
 */
package ralroza

import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaUserListViewModel

suspend fun RalrozaUserListViewModel.fetchUsersCoroutine() {
    loadUsers(savedUserId, isInitial = true)
}
