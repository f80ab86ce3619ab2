/*
 * Sends a mission through updateHouseMateUseCase, uploads any mission that comes back, and reports
 * success or the error through stateEmitter, with isLoading set for the duration.
 */
package mypage.ui

import app.profile3.Hobby
import `is`.with.presentation.feature.mypage.MyProfileViewModel

class MyProfileMissionLoader(
    private val viewModel: MyProfileViewModel,
    private val mission: Hobby
) {
    suspend fun load() {
        viewModel.setProfileState(viewModel.profileState.copy(isLoading = true))
        try {
            // A null mission skips the upload but still emits UnitValue as success.
            viewModel.updateHouseMateUseCase.execute(mission).mission?.let { viewModel.uploadPhoto(it) }
            viewModel.stateEmitter.send(UnitValue)
        } catch (e: Exception) {
            viewModel.stateEmitter.send(ShowSelectionError(e))
        } finally {
            // The finally block clears isLoading whether the call succeeded or threw.
            viewModel.setProfileState(viewModel.profileState.copy(isLoading = false))
        }
    }
}
