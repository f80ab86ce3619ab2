package mypage.ui

import app.profile3.Job
import `is`.with.presentation.feature.mypage.MyProfileViewModel

internal suspend fun MyProfileViewModel.updateJob(input: Job) {
    profileState = profileState.copy(isLoading = true)
    try {
        val data = updateJobUseCase.invoke(input)
        data.mission?.let { uploadPhoto(it) }
        _uiState.emit(UnitValue)
    } catch (e: Exception) {
        _uiState.emit(FailureState(e))
    } finally {
        // Cleared in finally so loading resets whether the job update succeeds or throws.
        profileState = profileState.copy(isLoading = false)
    }
}
