/*
 * Invitation request body with restaurant IDs, candidate slots, and a reservation name and
 * telephone; Jackson's JsonProperty, imported as JsonField, sets their snake_case keys.
 */
package `is`.with.data.api.entity.request.melribex

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty as JsonField

@Keep
data class MelriBexInviteRequest(
    @JsonField("restaurant_ids")
    val restaurantIds: List<Long>,
    @JsonField("candidate_dates")
    val candidateDates: List<MelriBexDateTimeRequest>,
    @JsonField("reservation_name")
    val reservationName: String,
    @JsonField("reservation_tel")
    val reservationTel: String
)
