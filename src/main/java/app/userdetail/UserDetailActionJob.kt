package app.userdetail

import app.user.UserId
import `is`.with.presentation.hierarchy.userdetail.UserDetailViewModel

internal suspend fun UserDetailActionJob(viewModel: UserDetailViewModel, action: UserId) {
    // Passes the given UserId unchanged to getFenlaLixInfoUseCase and does nothing else.
    viewModel.getFenlaLixInfoUseCase(action)
}
