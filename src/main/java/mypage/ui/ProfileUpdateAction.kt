/*
 * Saves the WantChildren answer through the reward-mission use case, in the same sequence as the
 * address save. A returned mission is passed to uploadPhoto. Success emits UnitValue and any
 * Exception emits ShowSelectionError.
 */
package mypage.ui

import `is`.with.presentation.feature.mypage.MyProfileViewModel
import app.profile2.AchievedMission
import app.profile3.WantChildren

class ProfileUpdateAction(
    private val viewModel: MyProfileViewModel,
    private val request: WantChildren,
) {
    suspend fun execute() {
        // Loading is set before the request and cleared in finally, so it ends false after
        // success, error or cancellation.
        viewModel.setProfileState(viewModel.profileState.copy(isLoading = true))
        try {
            val updateResponse = viewModel.updateWantChildrenUseCase.rewardMission(wantChildren = request)
            // A null response or missing mission skips uploadPhoto but still reports success.
            val rewardedBonusWrapper: AchievedMission? = updateResponse?.mission
            if (rewardedBonusWrapper != null) {
                viewModel.uploadPhoto(rewardedBonus = rewardedBonusWrapper)
            }
            viewModel.stateEmitter.send(UnitValue)
        }
        catch (exception: Exception) {
            viewModel.stateEmitter.send(ShowSelectionError(exception))
        }
        finally {
            viewModel.setProfileState(viewModel.profileState.copy(isLoading = false))
        }
    }
}
