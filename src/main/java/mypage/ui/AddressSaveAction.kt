package mypage.ui

import `is`.with.presentation.feature.mypage.MyProfileViewModel
import app.profile2.Bonus
import app.profile3.Address

class AddressSaveAction(
    private val viewModel: MyProfileViewModel,
    private val address: Address?,
) {
    suspend fun execute() {
        // Loading is cleared in finally even if the save or reward step throws; a null address is
        // passed through.
        viewModel.setState(viewModel.currentState().copy(isLoading = true))
        try {
            val updateResponse = viewModel.updateWorkLocationUseCase.updateProfileData(address = address)
            val rewardedBonusWrapper: Bonus? = updateResponse.mission
            // The reward step is skipped when no mission comes back.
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
