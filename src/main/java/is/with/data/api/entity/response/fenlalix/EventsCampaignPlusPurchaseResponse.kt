/*
 * Wraps a result that pairs a CampaignPlusDetailResponse event with the caller's
 * DetailProfileResponse under me. Both start as empty instances, so neither is null when a key is
 * missing.
 */
package `is`.with.data.api.entity.response.fenlalix

import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import `is`.with.data.api.entity.response.me.DetailProfileResponse

class EventsCampaignPlusPurchaseResponse {
    @JsonField("result")
    var result = Result()

    class Result {
        @JsonField("event")
        var event = CampaignPlusDetailResponse()

        @JsonField("me")
        var me = DetailProfileResponse()
    }
}
