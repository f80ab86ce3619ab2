/*
 * Saves marital history through loadMissionProfile with isLoading set around the call, then
 * uploads any returned mission and sends UnitValue. A thrown Exception is sent as
 * ShowSelectionError instead.
 */
package mypage.ui

import app.profile3.MaritalHistory
import `is`.with.presentation.feature.mypage.MyProfileViewModel

internal suspend fun MyProfileViewModel.updateMaritalHistory(input: MaritalHistory) {
    setProfileState(profileState.copy(isLoading = true))
    try {
        val data = updateMaritalHistoryUseCase.loadMissionProfile(input)
        data.mission?.let { uploadPhoto(it) }
        stateEmitter.send(UnitValue)
    } catch (e: Exception) {
        stateEmitter.send(ShowSelectionError(e))
    } finally {
        // profileState is read again here, so any other fields changed during the call are kept.
        setProfileState(profileState.copy(isLoading = false))
    }
}
