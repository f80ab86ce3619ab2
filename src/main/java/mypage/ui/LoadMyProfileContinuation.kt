/*
 * Runs the house-work update for one Housework request as a suspend function object. It sets
 * isLoading, executes updateHouseWorkUseCase, uploads a photo for any returned mission, and sends
 * UnitValue on success or ShowSelectionError on an Exception through stateEmitter.
 */
package mypage.ui

import `is`.with.presentation.feature.mypage.MyProfileViewModel
import kotlinx.coroutines.CoroutineScope
import app.profile3.Housework

class LoadMyProfileContinuation(private val model: MyProfileViewModel, private val request: Housework) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.setProfileState(model.profileState.copy(isLoading = true))
        try {
            try {
                val result = model.updateHouseWorkUseCase.execute(
                    request
                )
                result.mission?.let { model.uploadPhoto(it) }
                model.stateEmitter.send(UnitValue)
            } catch (e: Exception) {
                model.stateEmitter.send(
                    ShowSelectionError(
                        e
                    )
                )
            }
        } finally {
            // The finally block runs after either send, and also on cancellation, so isLoading is
            // cleared whichever path the call takes.
            model.setProfileState(model.profileState.copy(isLoading = false))
        }
    }
}
