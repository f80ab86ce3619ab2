/*
 * Maps the result of declining a like to a single flag, like_filter_appeal, which is false when
 * the key is absent.
 */
package `is`.with.data.api.entity.response.like

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class LikesDeclineResultResponse {
    @JsonField("result")
    val result: ResultResponse = ResultResponse()

    class ResultResponse {
        @JsonField("like_filter_appeal")
        var likeFilterAppeal: Boolean = false
            private set
    }

}
