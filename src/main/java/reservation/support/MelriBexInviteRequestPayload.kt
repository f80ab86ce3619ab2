/*
 * Payload for an invite request. Only partner data is required; restaurants and candidate dates
 * default to empty lists, and the reservation contact fields default to empty strings.
 */
package reservation.support

import app.messages.MelriBexDateTimeCandidate
import app.messages.MelriBexRestaurant
import java.io.Serializable

data class MelriBexInviteRequestPayload(
    val partnerData: PartnerData,
    val restaurants: List<MelriBexRestaurant> = emptyList(),
    val candidateDates: List<MelriBexDateTimeCandidate> = emptyList(),
    val reservationName: String = "",
    val reservationPhoneNumber: String = ""
): Serializable
