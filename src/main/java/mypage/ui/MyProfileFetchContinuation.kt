/*
 * Saves income through updateIncomeUseCase while isLoading is true, and passes any returned
 * mission to uploadPhoto. It then sends UnitValue, or ShowSelectionError if an exception is
 * thrown, and the finally block clears isLoading either way.
 */
package mypage.ui

import app.profile3.Income
import `is`.with.presentation.feature.mypage.MyProfileViewModel

internal suspend fun MyProfileViewModel.fetchProfile(input: Income) {
    setProfileState(profileState.copy(isLoading = true))
    try {
        val data = updateIncomeUseCase.execute(input)
        data.mission?.let { uploadPhoto(it) }
        stateEmitter.send(UnitValue)
    } catch (e: Exception) {
        stateEmitter.send(ShowSelectionError(e))
    } finally {
        setProfileState(profileState.copy(isLoading = false))
    }
}
