/*
 * Immutable snapshot of the invite screen: a loading flag, the request payload and an optional
 * restaurant list. Equality and hash cover exactly these three properties, and toString labels the
 * value as UiState.
 */
package app.reservation.support

import app.messages.MelriBexRestaurant
import reservation.support.MelriBexInviteRequestPayload

data class InviteUiState(
    val isLoading: Boolean,
    val invitePayload: MelriBexInviteRequestPayload,
    val restaurants: List<MelriBexRestaurant>?,
) {
    override fun toString(): String =
        "UiState(isLoading=$isLoading, invitePayload=$invitePayload, restaurants=$restaurants)"

    override fun hashCode(): Int {
        var result = isLoading.hashCode()
        result = 31 * result + invitePayload.hashCode()
        // A null list adds 0, while an empty list adds 1 under the List hash rule. Equals also
        // treats null and empty as different.
        result = 31 * result + (restaurants?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InviteUiState) return false
        if (isLoading != other.isLoading) return false
        if (invitePayload != other.invitePayload) return false
        if (restaurants != other.restaurants) return false
        return true
    }
}
