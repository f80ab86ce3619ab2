/*
 * Maps the result of a like action. The action_view object inside result becomes actionType, which
 * is null when the key is absent.
 */
package `is`.with.data.api.entity.response.like

import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import `is`.with.data.core.entity.like.ActionViewResponse

/**
 * いいねの結果用のレスポンス
 */
class LikeActionResponse {
    @JsonField("result")
    var result: ResultResponse = ResultResponse()

    class ResultResponse {
        @JsonField("action_view")
        var actionType: ActionViewResponse? = null
    }
}
