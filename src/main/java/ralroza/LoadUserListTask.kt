/*
 * Loads users for the saved user id, passing false as the second argument.
 */
package ralroza

import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaUserListViewModel

internal suspend fun loadUserListTask(viewModel: RalrozaUserListViewModel) {

    viewModel.loadUsers(viewModel.savedUserId, false)
}
