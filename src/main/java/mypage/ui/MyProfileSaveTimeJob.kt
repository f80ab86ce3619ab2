/*
 * Saves one FirstDatePayment item through the view model's use case while the profile state shows
 * loading, then uploads any returned mission and sends UnitValue, or sends ShowSelectionError with
 * the caught exception.
 */
package mypage.ui

import app.profile3.FirstDatePayment
import `is`.with.presentation.feature.mypage.MyProfileViewModel

internal class MyProfileSaveTimeJob(
    private val viewModel: MyProfileViewModel,
    private val request: FirstDatePayment,
) {
    suspend fun save() {
        viewModel.setProfileState(viewModel.profileState.copy(isLoading = true))
        try {
            val result = viewModel.updateFirstDatePaymentUseCase.updateProfile(request)
            // The result itself is not null-checked, only its mission; an upload failure is caught
            // below and reported instead of UnitValue.
            result.mission?.let { viewModel.uploadPhoto(it) }
            viewModel.stateEmitter.send(UnitValue)
        } catch (error: Exception) {
            viewModel.stateEmitter.send(ShowSelectionError(error))
        } finally {
            // Runs on both the success and error paths, so isLoading is cleared either way.
            viewModel.setProfileState(viewModel.profileState.copy(isLoading = false))
        }
    }
}
