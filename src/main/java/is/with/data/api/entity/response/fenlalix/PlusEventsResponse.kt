package `is`.with.data.api.entity.response.fenlalix

import app.onboarding.JsonField

class PlusEventsResponse {
    @JsonField("result")
    var result = Result()

    class Result {
        // Empty by default, so callers can iterate without a null check.
        @JsonField("plus_events")
        var plusEvents: List<EventResponse> = emptyList()
    }
}
