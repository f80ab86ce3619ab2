/*
 * Calls shouldShowRestingModeUseCase on the view model once and returns.
 */
package app.userdetail

import `is`.with.presentation.hierarchy.userdetail.UserDetailViewModel

suspend fun UserDetailRefreshJob(viewModel: UserDetailViewModel) {
    viewModel.shouldShowRestingModeUseCase()
}
