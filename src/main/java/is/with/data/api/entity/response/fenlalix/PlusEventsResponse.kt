/*
 * Reads only the plus_events list under result, reusing EventResponse. A missing list becomes
 * empty rather than null.
 */
package `is`.with.data.api.entity.response.fenlalix

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class PlusEventsResponse {
    @JsonField("result")
    var result = Result()

    class Result {
        @JsonField("plus_events")
        var plusEvents: List<EventResponse> = emptyList()
    }
}
