/*
 * Loads profile detail for a MarriageTime through the view model's use case, uploads any achieved
 * mission, then sends UnitValue on success or ShowSelectionError with the caught exception.
 */
package mypage.ui

import app.profile2.AchievedMission
import app.profile2.ProfileDetailHolder
import app.profile3.MarriageTime
import `is`.with.presentation.feature.mypage.MyProfileViewModel

internal suspend fun loadGenderMergedProfile(viewModel: MyProfileViewModel, params: MarriageTime) {
  viewModel.setProfileState(viewModel.profileState.copy(isLoading = true))
  try {
    val detailResult: ProfileDetailHolder =
        viewModel.updateMarriageTimeUseCase.loadProfileDetail(params)
    val mission: AchievedMission? = detailResult.mission
    if (mission != null) {
      viewModel.uploadPhoto(mission)
    }
    viewModel.stateEmitter.send(UnitValue)
  } catch (error: Exception) {
    viewModel.stateEmitter.send(ShowSelectionError(error))
  } finally {
    // Runs even when the load, upload or send throws, so the isLoading flag set at the start is
    // always cleared.
    viewModel.setProfileState(viewModel.profileState.copy(isLoading = false))
  }
}
