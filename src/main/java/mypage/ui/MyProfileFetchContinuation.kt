package mypage.ui

import app.profile3.Income
import `is`.with.presentation.feature.mypage.MyProfileViewModel

/**
 * Loading stays true across the whole update, including the optional photo upload.
 */
internal suspend fun MyProfileViewModel.fetchProfile(input: Income) {
    profileState = profileState.copy(isLoading = true)
    try {
        val data = updateIncomeUseCase.invoke(input)
        data.mission?.let { uploadPhoto(it) }
        _uiState.emit(UnitValue)
    } catch (e: Exception) {
        _uiState.emit(FailureState(e))
    } finally {
        // Runs after success or failure, so the loading flag is always cleared.
        profileState = profileState.copy(isLoading = false)
    }
}
