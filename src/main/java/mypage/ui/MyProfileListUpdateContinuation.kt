package mypage.ui

import `is`.with.presentation.feature.mypage.MyProfileViewModel

/**
 * Elements are untyped here and go to syncProfiles as given.
 */
internal suspend fun MyProfileViewModel.syncProfileList(input: ArrayList<*>) {
    profileState = profileState.copy(isLoading = true)
    try {
        val data = updateLanguagesUseCase.syncProfiles(input)
        data.mission?.let { uploadPhoto(it) }
        _uiState.emit(UnitValue)
    } catch (e: Exception) {
        _uiState.emit(FailureState(e))
    } finally {
        // Loading is reset here on both the success and failure paths.
        profileState = profileState.copy(isLoading = false)
    }
}
