/*
 * Maps the result of a like check, which bundles a point check, a user id and a ralroza_best
 * block.
 */
package `is`.with.data.api.entity.response.like

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class LikesCheckResultResponse {

    /**
     * The val keeps the ResultResponse reference fixed, but its own fields are still filled in
     * place.
     */
    @JsonField("result")
    val result: ResultResponse = ResultResponse()

    class ResultResponse {
        @JsonField("point_check_result")
        var pointCheckResult: PointCheckResultResponse? = null

        // The internal setter lets code in the same module assign this field; code elsewhere can
        // only read it.
        internal set

        @JsonField("user")
        var userID: LikeUserIdResponse? = null

        internal set

        // Starts as an empty instance, so it is non-null even when ralroza_best is absent.
        @JsonField("ralroza_best")
        var ralrozaBestResult: LikeCheckRalrozaBestResponse = LikeCheckRalrozaBestResponse()
    }
}
