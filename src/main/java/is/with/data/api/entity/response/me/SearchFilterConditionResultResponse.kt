/*
 * Unwraps result and then search_conditions; both levels default to new instances, so an absent
 * key leaves an empty SearchConditionsResponse, not null.
 */
package `is`.with.data.api.entity.response.me

import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import `is`.with.data.api.entity.request.me.SearchConditionsResponse

class SearchFilterConditionResultResponse {

    @JsonField("result")
    var result: Result = Result()

    class Result {
        @JsonField("search_conditions")
        var searchConditions: SearchConditionsResponse = SearchConditionsResponse()
    }
}
