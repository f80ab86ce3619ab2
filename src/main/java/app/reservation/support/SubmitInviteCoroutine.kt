/*
 * Saves the entered reservation name and phone number into the invite state, then emits
 * InviteSuccessEvent on errorChannel.
 */
package app.reservation.support

import `is`.with.presentation.feature.melribex.MelriBexInviteViewModel

suspend fun submitInviteCoroutine(
    model: MelriBexInviteViewModel,
    name: String,
    phoneNumber: String
) {
    model.updateInviteState(
        reservationName = name,
        reservationPhoneNumber = phoneNumber
    )
    model.errorChannel.emit(InviteSuccessEvent)
}
