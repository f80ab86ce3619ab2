package `is`.with.data.api.entity.response.fenlalix

import app.onboarding.JsonField

class EventsCategoryResponse {
    @JsonField("result")
    var result = Result()

    /**
     * Holds one event detail under the JSON key event.
     */
    class Result {
        @JsonField("event")
        var event = EventDetailResponse()
    }
}
