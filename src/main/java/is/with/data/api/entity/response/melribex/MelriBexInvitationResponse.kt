/*
 * Describes one invitation: contact name and phone, an expiry, candidate dates and restaurants,
 * accepted dates, and a nullable reserved date and restaurant.
 */
package `is`.with.data.api.entity.response.melribex

import com.fasterxml.jackson.annotation.JsonProperty as I_2
import androidx.annotation.Keep

@Keep
data class MelriBexInvitationResponse (
    @I_2("reservation_name") val reservationName: String,
    @I_2("reservation_tel") val reservationTel: String? = null,
    @I_2("expires_at") val expiresAt: Long,
    @I_2("candidate_dates") val candidateDates: List<Long>,
    @I_2("candidate_restaurants") val candidateRestaurants: List<MelriBexRestaurantResponse>,
    @I_2("accepted_dates") val acceptedDates: List<Long>,
    @I_2("reserved_date") val reservedDate: Long?,
    @I_2("reserved_restaurant") val reservedRestaurant: MelriBexRestaurantResponse?,
)
