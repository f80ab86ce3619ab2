/*
 * Saves the job through updateJobUseCase while loading is shown. It uploads any returned mission,
 * emits UnitValue or, on an exception, ShowSelectionError, and finally resets isLoading.
 */
package mypage.ui

import app.profile3.Job
import `is`.with.presentation.feature.mypage.MyProfileViewModel

internal suspend fun MyProfileViewModel.updateJob(input: Job) {
    setProfileState(profileState.copy(isLoading = true))
    try {
        val data = updateJobUseCase.execute(input)
        data.mission?.let { uploadPhoto(it) }
        stateEmitter.send(UnitValue)
    } catch (e: Exception) {
        stateEmitter.send(ShowSelectionError(e))
    } finally {
        setProfileState(profileState.copy(isLoading = false))
    }
}
