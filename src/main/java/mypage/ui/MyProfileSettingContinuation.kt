package mypage.ui

import app.profile3.MaritalHistory
import `is`.with.presentation.feature.mypage.MyProfileViewModel

internal suspend fun MyProfileViewModel.updateMaritalHistory(input: MaritalHistory) {
    profileState = profileState.copy(isLoading = true)
    try {
        val data = updateMaritalHistoryUseCase.loadMissionProfile(input)
        // Only the result's mission is used; a null mission skips the photo upload.
        data.mission?.let { uploadPhoto(it) }
        _uiState.emit(UnitValue)
    } catch (e: Exception) {
        _uiState.emit(FailureState(e))
    } finally {
        profileState = profileState.copy(isLoading = false)
    }
}
