/*
 * Has the same result.event shape as EventsCategoryResponse but is a separate type. Missing keys
 * give empty default instances, not null.
 */
package `is`.with.data.api.entity.response.fenlalix

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class EventsPurchaseResponse {
    @JsonField("result")
    var result = Result()

    class Result {
        @JsonField("event")
        var event = EventDetailResponse()
    }
}
