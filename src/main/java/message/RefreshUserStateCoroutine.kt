/*
 * Asks the user repository whether the current user may still be reported, and raises isLoading
 * around the check.
 */
package message

import `is`.with.presentation.hierarchy.message.FenneVanViewModel
import kotlinx.coroutines.flow.update
import profile.FailureEvent

class RefreshUserStateCoroutine(private val viewModel: FenneVanViewModel) {
    suspend fun run() {
        viewModel.isLoading.value = true

        try {
            viewModel.userRepository.getReportLimit(targetUserId = viewModel.userId.value, type = FailureEvent.Default).let {
                // If reporting is not allowed, it sets the limit-over dialog flag. If it is
                // allowed, it re-posts the current partner to partnerLiveData.
                if (!it.reportable) {
                    viewModel.dialogState.update { it.copy(isShowUserReportLimitOverDialog = true) }
                } else {
                    viewModel.partnerLiveData.setEventValue(viewModel.partnerState.value)
                }
            }
        } catch (e: Exception) {
            viewModel.errorEvent.setEventValue(e)
        }

        // Reached after success and after a caught Exception, so loading is cleared either way.
        viewModel.isLoading.value = false
    }
}
