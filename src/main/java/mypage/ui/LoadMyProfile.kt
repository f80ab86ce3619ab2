/*
 * Fetches profile detail for an address while the profile state shows loading, uploads any
 * returned mission, and sends success or the caught exception through the view model's emitter.
 */
package mypage.ui

import app.profile2.ProfileDetailHolder
import app.profile3.Address
import `is`.with.presentation.feature.mypage.MyProfileViewModel

class LoadMyProfile(
    val viewModel: MyProfileViewModel,
    val target: Address,
) {
    suspend operator fun invoke() {
        viewModel.setProfileState(viewModel.profileState.copy(isLoading = true))

        try {
            val detail: ProfileDetailHolder = viewModel.updateAddressUseCase.fetchLevel(target)
            detail.mission?.let { viewModel.uploadPhoto(it) }
            viewModel.stateEmitter.send(UnitValue)
        } catch (exception: Exception) {
            viewModel.stateEmitter.send(ShowSelectionError(exception = exception))
        } finally {
            // Runs after success and after a caught exception, so isLoading goes back to false.
            viewModel.setProfileState(viewModel.profileState.copy(isLoading = false))
        }
    }
}
