/*
 * Saves one Drinking item through the view model's use case while the profile state shows loading,
 * then uploads any returned mission and sends UnitValue, or sends ShowSelectionError with the
 * caught exception.
 */
package mypage.ui

import app.profile3.Drinking
import `is`.with.presentation.feature.mypage.MyProfileViewModel

internal class MyProfileSaveOptionJob(
    private val viewModel: MyProfileViewModel,
    private val request: Drinking,
) {
    suspend fun save() {
        viewModel.setProfileState(viewModel.profileState.copy(isLoading = true))
        try {
            val photo = viewModel.updateDrinkingUseCase.updateProfileItem(request)
            // A null result or null mission skips the upload; an upload failure is caught below,
            // so UnitValue is not sent.
            photo?.mission?.let { viewModel.uploadPhoto(it) }
            viewModel.stateEmitter.send(UnitValue)
        } catch (error: Exception) {
            viewModel.stateEmitter.send(ShowSelectionError(error))
        } finally {
            // Runs on both the success and error paths, so isLoading is cleared either way.
            viewModel.setProfileState(viewModel.profileState.copy(isLoading = false))
        }
    }
}
