/*
 * Nests the like_search_conditions block under result, which starts as an empty Result when the
 * key is absent.
 */
package `is`.with.data.api.entity.request.me

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class LikeFilterConditoinResultResponse {
    @JsonField("result")
    var result = Result()

    class Result {
        @JsonField("like_search_conditions")
        var searchConditions: SearchConditionsResponse? = null
    }
}
