/*
 * Rebuilds the invite payload from the latest state on every attempt and publishes it with
 * compareAndSet. Fields changed by another coroutine are therefore read fresh on each retry, and
 * partner data is carried over unchanged.
 */
package app.reservation.support

import reservation.support.MelriBexInviteRequestPayload
import app.messages.MelriBexDateTimeCandidate
import app.messages.MelriBexRestaurant
import `is`.with.presentation.feature.melribex.MelriBexInviteViewModel
import kotlinx.coroutines.CoroutineScope

// Replaces the invite payload fields with the given values; a null value keeps the current one.
internal class InviteStateUpdater(
    private val viewModel: MelriBexInviteViewModel,
    private val restaurants: List<MelriBexRestaurant>?,
    private val candidateDates: List<MelriBexDateTimeCandidate>?,
    private val reservationName: String?,
    private val reservationPhoneNumber: String?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val stateFlow = viewModel.mutableState
        while (true) {
            val old = stateFlow.value
            val uiState = old as InviteUiState
            val payload = uiState.invitePayload
            // An empty list is not null, so passing one clears the field. For example, restaurants
            // null with reservationName "A" keeps the restaurant list and sets the name to "A".
            val r = restaurants ?: payload.restaurants
            val cd = candidateDates ?: payload.candidateDates
            val rn = reservationName ?: payload.reservationName
            val rpn = reservationPhoneNumber ?: payload.reservationPhoneNumber
            val partnerData = payload.partnerData

            val newPayload = MelriBexInviteRequestPayload(
                partnerData,
                r,
                cd,
                rn,
                rpn
            )
            val newState = uiState.copy(invitePayload = newPayload)
            // On a lost race the loop reads the new state and merges again, so a concurrent change
            // is kept.
            if (stateFlow.compareAndSet(old, newState)) break
        }
    }
}
