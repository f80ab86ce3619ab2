/*
 * Binds a paged footprint reply: paging carries the page data, while result pairs the params
 * object with a list of users.
 */
package `is`.with.data.api.entity.response.footprint

import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import `is`.with.data.api.entity.response.me.ParamsResponse
import `is`.with.data.api.entity.response.user.UserResponse
import `is`.with.data.core.entity.list.PageResponse

class FootPrintListResultResponse {
    @JsonField("paging")
    val paging: PageResponse? = null

    @JsonField("result")
    val result: ResultResponse? = null

    class ResultResponse {
        @JsonField("params")
        val meParams: ParamsResponse? = null

        /**
         * The JSON key is footprints, yet each entry binds as a UserResponse.
         */
        @JsonField("footprints")
        var users: List<UserResponse>? = null
    }
}
