/*
 * Delegates to the view model's refreshVisibleUsers and does no other work.
 */
package ralroza

import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaUserListViewModel

internal suspend fun refreshTask(viewModel: RalrozaUserListViewModel) {
    viewModel.refreshVisibleUsers()
}
