package mypage.ui

import app.profile3.Education
import `is`.with.presentation.feature.mypage.MyProfileViewModel

internal class MyProfileSaveSelectionJob(
    private val viewModel: MyProfileViewModel,
    private val request: Education,
) {
    suspend fun save() {
        // Loading stays on until the finally block runs, so it is cleared even when the sync
        // throws.
        viewModel.profileState = viewModel.profileState.copy(isLoading = true)
        try {
            val photo = viewModel.updateEducationUseCase.syncProfile(request)
            // A null mission skips the upload. Any failure here emits ShowSelectionError instead
            // of UnitValue.
            photo.mission?.let { viewModel.uploadPhoto(it) }
            viewModel.eventChannel.emit(MyPageAction.UnitValue)
        } catch (error: Exception) {
            viewModel.eventChannel.emit(MyPageAction.ShowSelectionError(error))
        } finally {
            viewModel.profileState = viewModel.profileState.copy(isLoading = false)
        }
    }
}
