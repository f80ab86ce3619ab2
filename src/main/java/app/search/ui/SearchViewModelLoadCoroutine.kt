/*
 * Checks the send-like mission status when the screen is created, and starts the mission only if
 * it is available.
 */
package app.search.ui

import androidx.lifecycle.viewModelScope
import `is`.with.presentation.hierarchy.search.SearchViewModel
import kotlinx.coroutines.launch
import app.calls.garnotia.MissionStatusAvailable
import app.calls.garnotia.MissionStatusClosed
import app.calls.garnotia.MissionStatusPending
import app.calls.garnotia.MissionStatusDone

private suspend fun SearchViewModel.asyncOnCreate() {
    try {
        when (shouldStartSendLikeMissionUseCase.getSendLikeMissionStatus()) {
            is MissionStatusAvailable -> {
                // Launched separately without waiting, so the gender is posted at once. A failure
                // inside startSendLikeMission is not caught by this try, because it runs in its
                // own coroutine.
                viewModelScope.launch { startSendLikeMission() }
                vipLimitEvents.post(myDetailProfile.gender)
            }
            is MissionStatusClosed,
            is MissionStatusPending,
            is MissionStatusDone,
            -> {
                // Do nothing
            }
        }
    } catch (e: Exception) {
        // MissionStatus取得失敗時はなにもしない
    }
}
