package mypage.ui

import app.profile3.FirstDatePayment
import `is`.with.presentation.feature.mypage.MyProfileViewModel

internal class MyProfileSaveTimeJob(
    private val viewModel: MyProfileViewModel,
    private val request: FirstDatePayment,
) {
    suspend fun save() {
        // Loading stays on until the finally block runs, so it is cleared on both success and
        // failure.
        viewModel.profileState = viewModel.profileState.copy(isLoading = true)
        try {
            val result = viewModel.updateFirstDatePaymentUseCase.updateProfile(request)
            // A null mission skips the upload. Success is emitted only after the upload completes.
            result.mission?.let { viewModel.uploadPhoto(it) }
            viewModel.eventChannel.emit(MyPageAction.UnitValue)
        } catch (error: Exception) {
            viewModel.eventChannel.emit(MyPageAction.ShowSelectionError(error))
        } finally {
            viewModel.profileState = viewModel.profileState.copy(isLoading = false)
        }
    }
}
