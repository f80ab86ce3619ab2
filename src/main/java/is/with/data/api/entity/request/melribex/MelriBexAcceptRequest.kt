/*
 * Request body pairing a version number with accepted dates as Long values under accept_dates.
 */
package `is`.with.data.api.entity.request.melribex

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty as JsonField

@Keep
data class MelriBexAcceptRequest(
    val version: Int,
    @JsonField("accept_dates")
    val acceptDates: List<Long>
)
