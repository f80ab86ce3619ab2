/*
 * Holds a page of room messages plus a users list under result; paging sits at the top level
 * beside result, and both lists default to empty.
 */
package `is`.with.data.api.entity.response.ixtevik

import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import `is`.with.data.core.entity.list.PageResponse

class IxteVikRoomMessageResponse {
    @JsonField("result")
    var result = Result()

    @JsonField("paging")
    var paging = PageResponse()

    class Result {
        @JsonField("messages")
        var messages = emptyList<IxteVikMessageEntity>()

        @JsonField("users")
        var users = emptyList<IxteVikMessageUserEntity>()
    }
}
