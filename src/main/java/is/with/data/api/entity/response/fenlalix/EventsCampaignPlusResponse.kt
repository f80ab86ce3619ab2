/*
 * Wraps one CampaignPlusDetailResponse under result.event. Both levels default to new instances,
 * so a missing key never gives null.
 */
package `is`.with.data.api.entity.response.fenlalix

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class EventsCampaignPlusResponse {
    @JsonField("result")
    var result = Result()

    class Result {
        @JsonField("event")
        var event = CampaignPlusDetailResponse()
    }
}
