/*
 * Saves a work-location address and reports the result to the view model. The address goes to the
 * use case, and any mission in the response is passed to uploadPhoto. Success then emits
 * UnitValue, and any Exception emits ShowSelectionError.
 */
package mypage.ui

import `is`.with.presentation.feature.mypage.MyProfileViewModel
import app.profile2.AchievedMission
import app.profile3.Address

class AddressSaveAction(
    private val viewModel: MyProfileViewModel,
    private val address: Address,
) {
    suspend fun execute() {
        // Loading is cleared in finally even if the save or reward step throws.
        viewModel.setProfileState(viewModel.profileState.copy(isLoading = true))
        try {
            val updateResponse = viewModel.updateWorkLocationUseCase.updateProfileData(address = address)
            // A null response and a response without a mission both skip the reward step.
            val rewardedBonusWrapper: AchievedMission? = updateResponse?.mission
            if (rewardedBonusWrapper != null) {
                viewModel.uploadPhoto(rewardedBonus = rewardedBonusWrapper)
            }
            viewModel.stateEmitter.send(UnitValue)
        }
        catch (exception: Exception) {
            // Failures from uploadPhoto land here too, so they become an error event instead of
            // propagating.
            viewModel.stateEmitter.send(ShowSelectionError(exception))
        }
        finally {
            viewModel.setProfileState(viewModel.profileState.copy(isLoading = false))
        }
    }
}
