/*
 * Sends a Holiday request through updateHolidayUseCase.lookupProfile with isLoading on. It uploads
 * any returned mission, then sends UnitValue. Exceptions are sent as ShowSelectionError.
 */
package mypage.ui

import app.profile3.Holiday
import `is`.with.presentation.feature.mypage.MyProfileViewModel

internal suspend fun MyProfileViewModel.myProfileSaveSuspend(request: Holiday) {
    setProfileState(profileState.copy(isLoading = true))
    try {
        val response = updateHolidayUseCase.lookupProfile(request)
        val mission = response.mission
        if (mission != null) {
            uploadPhoto(mission)
        }
        stateEmitter.send(UnitValue)
    } catch (cause: Exception) {
        stateEmitter.send(ShowSelectionError(cause))
    } finally {
        setProfileState(profileState.copy(isLoading = false))
    }
}
