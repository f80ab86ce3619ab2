/*
 * Loads the user summary for the current user id, then posts a toast string and fires
 * completionEvent. An exception from either step goes to errorEvent and ends the call.
 */
package message

import `is`.with.presentation.hierarchy.message.FenneVanViewModel
import `is`.with.R

internal suspend fun FenneVanViewModel.notifySummary() {
    try {
        this.dashboardLoader.loadUserSummary(userId = userId.value)
    } catch (throwable: Exception) {
        errorEvent.setValue(throwable)
        return
    }
    try {
        toastMessage.setValue(
            context.getString(R.string.core_03_message_88),
        )
        completionEvent.call()
    } catch (throwable: Exception) {
        errorEvent.setValue(throwable)
        return
    }
}
