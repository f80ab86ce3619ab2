/*
 * Groups the event lists of one reply under result: an optional active event, a daily match count
 * and four event lists that default to empty.
 */
package `is`.with.data.api.entity.response.fenlalix

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class EventsResponse {
    @JsonField("result")
    var result = Result()

    class Result {
        // Unlike the lists this is nullable, so null means the payload had no active_event or sent
        // an explicit null.
        @JsonField("active_event")
        var activeEvent: EventResponse? = null

        @JsonField("match_today_count")
        var matchTodayCount = 0
            // Only deserialization fills this count; Kotlin callers can read it but not set it,
            // and it stays 0 when the key is absent.
            private set

        @JsonField("recommend_events")
        var recommendEvents: List<EventResponse> = emptyList()

        @JsonField("plus_events")
        var plusEvents: List<EventResponse> = emptyList()

        @JsonField("free_events")
        var freeEvents: List<EventResponse> = emptyList()

        // The Kotlin name differs from the JSON key, so search by the key when tracing the
        // payload.
        @JsonField("values_diagnosis_events")
        var talnoToEvents: List<EventResponse> = emptyList()
    }
}
