/*
 * Syncs the body shape through the view model's use case while the profile state shows loading,
 * uploads any returned mission, and sends success or the caught exception.
 */
package mypage.ui

import app.profile2.ProfileDetailHolder
import app.profile3.BodyShape
import `is`.with.presentation.feature.mypage.MyProfileViewModel

class RefreshExtraInfo(
    val viewModel: MyProfileViewModel,
    val target: BodyShape,
) {
    suspend operator fun invoke() {
        viewModel.setProfileState(viewModel.profileState.copy(isLoading = true))

        try {
            val detail: ProfileDetailHolder? = viewModel.updateBodyShapeUseCase.syncProfileMeMission(target)
            // The sync can return null; then no upload happens, but success is still sent.
            detail?.mission?.let { viewModel.uploadPhoto(it) }
            viewModel.stateEmitter.send(UnitValue)
        } catch (exception: Exception) {
            viewModel.stateEmitter.send(ShowSelectionError(exception = exception))
        } finally {
            viewModel.setProfileState(viewModel.profileState.copy(isLoading = false))
        }
    }
}
