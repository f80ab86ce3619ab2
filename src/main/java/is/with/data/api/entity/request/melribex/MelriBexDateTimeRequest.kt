/*
 * One candidate slot: a date string plus a start time serialized as start_time.
 */
package `is`.with.data.api.entity.request.melribex

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty as JsonField

@Keep
data class MelriBexDateTimeRequest(
    val date: String,
    @JsonField("start_time")
    val startTime: String,
)
