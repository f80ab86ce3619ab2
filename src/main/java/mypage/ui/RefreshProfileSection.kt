/*
 * Fetches profile detail for a blood type while the profile state shows loading, uploads any
 * mission in the result, and sends a success or error event.
 */
package mypage.ui

import app.profile2.ProfileDetailHolder
import app.profile3.BloodType
import `is`.with.presentation.feature.mypage.MyProfileViewModel

class RefreshProfileSection(
    val viewModel: MyProfileViewModel,
    val target: BloodType,
) {
    suspend operator fun invoke() {
        viewModel.setProfileState(viewModel.profileState.copy(isLoading = true))

        try {
            val detail: ProfileDetailHolder = viewModel.updateBloodUseCase.fetchStatus(target)
            detail.mission?.let { viewModel.uploadPhoto(it) }
            viewModel.stateEmitter.send(UnitValue)
        } catch (exception: Exception) {
            viewModel.stateEmitter.send(ShowSelectionError(exception = exception))
        } finally {
            // Cleared in finally so a failed fetch does not leave the loading flag set.
            viewModel.setProfileState(viewModel.profileState.copy(isLoading = false))
        }
    }
}
