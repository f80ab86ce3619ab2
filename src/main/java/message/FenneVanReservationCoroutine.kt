/*
 * Fetches the user for the current id, then marks the partner in partnerState as a favorite and
 * posts a toast. A failed fetch returns before the partner changes.
 */
package message

import app.messages.Partner
import `is`.with.presentation.hierarchy.message.FenneVanViewModel
import `is`.with.R

internal suspend fun FenneVanViewModel.reservationSync() {
    try {
        this.userDataSync.getUserById(userId = userId.value)
    } catch (throwable: Exception) {
        errorEvent.setValue(throwable)
        return
    }
    try {
        val partner: Partner =
            partnerState.value as Partner
        partner.isFavorite = true
        toastMessage.setValue(
            context.getString(R.string.core_03_message_86),
        )
    } catch (throwable: Exception) {
        errorEvent.setValue(throwable)
        return
    }
}
