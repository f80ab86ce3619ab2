/*
 * Does the same load as loadUserListTask but passes true as the second argument.
 */
package ralroza

import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaUserListViewModel

internal suspend fun loadUserListWithForceTask(viewModel: RalrozaUserListViewModel) {
    viewModel.loadUsers(viewModel.savedUserId, true)
}
