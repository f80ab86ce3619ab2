package mypage.ui

import `is`.with.presentation.feature.mypage.MyProfileViewModel
import app.profile2.Bonus
import app.profile3.WantChildren

class ProfileUpdateAction(
    private val viewModel: MyProfileViewModel,
    private val request: WantChildren,
) {
    suspend fun execute() {
        // The loading flag is set before the request and cleared in finally, so it resets on both
        // success and error.
        viewModel.setState(viewModel.currentState().copy(isLoading = true))
        try {
            val updateResponse = viewModel.updateWantChildrenUseCase.rewardMission(request = request)
            val rewardedBonusWrapper: Bonus? = updateResponse.mission
            // The reward step runs only when the response carries a mission.
            if (rewardedBonusWrapper != null) {
                viewModel.uploadPhoto(rewardedBonus = rewardedBonusWrapper)
            }
            viewModel.eventEmitter.emit(value = UnitValue)
        }
        catch (exception: Exception) {
            viewModel.eventEmitter.emit(ShowErrorEvent(exception))
        }
        finally {
            viewModel.setState(viewModel.currentState().copy(isLoading = false))
        }
    }
}
