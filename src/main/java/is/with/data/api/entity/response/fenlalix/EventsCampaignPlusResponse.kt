package `is`.with.data.api.entity.response.fenlalix

import app.onboarding.JsonField

/**
 * Result starts as an empty instance, so this property is never null.
 */
class EventsCampaignPlusResponse {
    @JsonField("result")
    var result = Result()

    class Result {
        @JsonField("event")
        var event = CampaignPlusDetailResponse()
    }
}
