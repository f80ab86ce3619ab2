/*
 * Maps the result of sending a like. Result bundles an action view, a campaign type, a me profile,
 * params, the remaining free like count and a send-like mission block.
 */
package `is`.with.data.api.entity.response.like

import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import `is`.with.data.api.entity.response.me.DetailProfileResponse
import `is`.with.data.api.entity.response.me.ParamsResponse
import `is`.with.data.api.entity.response.mission.SendLikeMissionDetailResponse
import `is`.with.data.core.entity.like.ActionViewResponse

class LikesResultResponse {
    @JsonField("result")
    val result: ResultResponse = ResultResponse()

    class ResultResponse {
        // This field and the four below it start null and have private setters, so other code can
        // read them but not change them.
        @JsonField("action_view")
        var actionView: ActionViewResponse? = null
            private set

        @JsonField("like_campaign_type")
        var likeCampaignType: String? = null
            private set

        @JsonField("me")
        var me: DetailProfileResponse? = null
            private set

        @JsonField("params")
        var params: ParamsResponse? = null
            private set

        // Null means the key was absent, which is not the same as a count of 0.
        @JsonField("remaining_free_like_count")
        var remainingFreeLikeCount: Int? = null
            private set

        // Defaults to an empty SendLikeMissionDetailResponse and keeps a public setter, unlike the
        // other fields here.
        @JsonField("send_like_mission_v201810")
        var sendLikeMission: SendLikeMissionDetailResponse = SendLikeMissionDetailResponse()
    }
}
