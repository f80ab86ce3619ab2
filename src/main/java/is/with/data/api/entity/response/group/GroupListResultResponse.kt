/*
 * Wraps one page of groups, the groups array under result, together with the paging block read as
 * PageResponse.
 */
package `is`.with.data.api.entity.response.group

import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import `is`.with.data.core.entity.list.PageResponse

class GroupListResultResponse {

    @JsonField("result")
    var result: ResultResponse? = null
        private set

    /**
     * Unlike result, page is never null in Kotlin: it starts as a fresh PageResponse when the
     * paging key is absent.
     */
    @JsonField("paging")
    val page: PageResponse = PageResponse()

    class ResultResponse {

        @JsonField("groups")
        var groups: List<GroupResponse>? = null
            private set

    }
}
