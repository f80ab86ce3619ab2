/*
 * Pairs a list of users with the room campaign under result, plus a PageResponse for paging.
 * result, paging and campaign are created up front and so are never null, while users stays null
 * unless the payload sends it.
 */
package `is`.with.data.api.entity.response.fenlalix

import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import `is`.with.data.api.entity.response.user.UserResponse
import `is`.with.data.core.entity.list.PageResponse

class FenlaLixRoomResultResponse() {
    @JsonField("result")
    val result = ResultResponse()

    @JsonField("paging")
    val paging = PageResponse()

    class ResultResponse() {
        @JsonField("users")
        var users: List<UserResponse>? = null
            private set

        @JsonField("campaign")
        val campaign = FenlaLixRoomResponse()
    }
}
