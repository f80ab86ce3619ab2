/*
 * Serializable snapshot of a MelriBex invitation. It holds the reservation contact details, expiry
 * time, candidate dates and restaurants, and accepted dates, plus the reserved date and
 * restaurant, both nullable.
 */
package reservation.support

import app.messages.MelriBexDateTimeCandidate
import app.messages.MelriBexRestaurant
import java.io.Serializable
import java.time.LocalDateTime

data class MelriBexInvitation(
    val reservationName: String,
    val reservationPhoneNumber: String,
    val expiresAt: LocalDateTime,
    val datetimeCandidates: ArrayList<MelriBexDateTimeCandidate>,
    val restaurantCandidates: ArrayList<MelriBexRestaurant>,
    val acceptedDates: List<LocalDateTime>,
    val reservedDate: MelriBexDateTimeCandidate?,
    val reservedRestaurant: MelriBexRestaurant?
): Serializable
