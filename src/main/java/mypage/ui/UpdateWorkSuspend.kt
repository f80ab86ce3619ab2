package mypage.ui

import `is`.with.presentation.feature.mypage.MyProfileViewModel
import app.profile3.Smoking

class UpdateWorkSuspend(
    private val viewModel: MyProfileViewModel,
    private val request: Smoking,
) {
    suspend fun run() {
        // Loading is set before the request and is always cleared in finally, even on failure or
        // cancellation.
        viewModel.setState(viewModel.currentState.copy(isLoading = true))
        try {
            try {
                viewModel.profileRewardUseCase.fetchReward(request)
                    .profile?.let { viewModel.uploadPhoto(it) }
                viewModel.effectChannel.send(ProfileSavedEvent)
            } catch (e: Exception) {
                viewModel.effectChannel.send(ProfileSaveFailedEvent(e))
            }
        } finally {
            viewModel.setState(viewModel.currentState.copy(isLoading = false))
        }
    }
}
