/*
 * Syncs languages through updateLanguagesUseCase with loading shown around the call. A returned
 * mission goes to uploadPhoto before UnitValue is sent, and any Exception becomes
 * ShowSelectionError. The finally block still clears isLoading after a failure.
 */
package mypage.ui

import `is`.with.presentation.feature.mypage.MyProfileViewModel

/**
 * The selected languages go to syncProfiles as given.
 */
internal suspend fun MyProfileViewModel.syncProfileList(input: List<app.profile3.Language>) {
    setProfileState(profileState.copy(isLoading = true))
    try {
        val data = updateLanguagesUseCase.syncProfiles(input)
        data.mission?.let { uploadPhoto(it) }
        stateEmitter.send(UnitValue)
    } catch (e: Exception) {
        stateEmitter.send(ShowSelectionError(e))
    } finally {
        setProfileState(profileState.copy(isLoading = false))
    }
}
