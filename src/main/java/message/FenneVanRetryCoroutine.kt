/*
 * Withdraws the account for the current user id, then toasts and fires completionEvent. Failures
 * go through setEventValue, while the notify and reservation coroutines use setValue.
 */
package message

import `is`.with.presentation.hierarchy.message.FenneVanViewModel
import `is`.with.R

internal suspend fun FenneVanViewModel.retryWithdrawal() {
    try {
        this.accountWithdrawal.withdrawById(id = userId.value)
    } catch (throwable: Exception) {
        errorEvent.setEventValue(throwable)
        return
    }
    try {
        toastMessage.setValue(
            context.getString(R.string.core_03_message_83),
        )
        completionEvent.call()
    } catch (throwable: Exception) {
        errorEvent.setEventValue(throwable)
        return
    }
}
