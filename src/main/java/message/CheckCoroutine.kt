/*
 * Checks eligibility while the loading flag is set. When eligible it loads the room without an
 * invite check; otherwise it starts the eligibility coroutine in the view model's scope. Any
 * exception goes to errorEvent.
 */
package message

import `is`.with.presentation.hierarchy.message.FenneVanViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

object CheckCoroutine {
    suspend fun run(
        model: FenneVanViewModel,
    ) {
        model.isLoading.value = true
        try {
            val isEligible = model.eligibilityRepository.checkEligibility()
            if (isEligible) {
                model.loadRoom(needToCheckInviteStatus = false)
            } else {
                // This launch is not awaited, so isLoading turns false before the eligibility
                // coroutine ends, and that coroutine's errors are caught inside it rather than by
                // the outer catch.
                model.viewModelScope.launch {
                    try {
                        CheckFenneVanEligibilityCoroutine(model)()
                    } catch (e: Exception) {
                        model.errorEvent.setEventValue(e)
                    }
                }
            }
        } catch (e: Exception) {
            model.errorEvent.setEventValue(e)
        }
        model.isLoading.value = false
    }
}
