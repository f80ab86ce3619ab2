package app.userdetail

import `is`.with.presentation.hierarchy.userdetail.UserDetailViewModel

private suspend fun UserDetailRefreshJob(viewModel: UserDetailViewModel) {
    // Only runs the view model's shouldShowRestingModeUseCase and uses no result.
    viewModel.shouldShowRestingModeUseCase()
}
