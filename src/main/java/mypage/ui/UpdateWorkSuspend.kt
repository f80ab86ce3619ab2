/*
 * Follows the same flow as UpdateProfileSuspend, but sends a Smoking request through
 * updateSmokeUseCase.fetchReward. isLoading stays true throughout, a returned mission is uploaded
 * as a photo, success sends UnitValue, and any Exception sends ShowSelectionError with its cause.
 */
package mypage.ui

import `is`.with.presentation.feature.mypage.MyProfileViewModel
import app.profile3.Smoking

class UpdateWorkSuspend(
    private val viewModel: MyProfileViewModel,
    private val request: Smoking,
) {
    suspend fun run() {
        viewModel.setProfileState(viewModel.profileState.copy(isLoading = true))
        try {
            try {
                viewModel.updateSmokeUseCase.fetchReward(request)
                    .mission?.let { viewModel.uploadPhoto(it) }
                viewModel.stateEmitter.send(UnitValue)
            } catch (e: Exception) {
                viewModel.stateEmitter.send(ShowSelectionError(e))
            }
        } finally {
            viewModel.setProfileState(viewModel.profileState.copy(isLoading = false))
        }
    }
}
