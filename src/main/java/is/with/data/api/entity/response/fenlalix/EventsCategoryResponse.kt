/*
 * Unwraps result.event into an EventDetailResponse. Defaults mean a missing result or event yields
 * an empty object rather than null.
 */
package `is`.with.data.api.entity.response.fenlalix

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class EventsCategoryResponse {
    @JsonField("result")
    var result = Result()

    class Result {
        @JsonField("event")
        var event = EventDetailResponse()
    }
}
