/*
 * Maps a best-users reply, whose result holds the group, a user count and the user list, with an
 * empty ResultResponse as the default.
 */
package `is`.with.data.api.entity.response.group

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class RalrozaBestUsersResponse {

    @JsonField("result")
    var result: ResultResponse = ResultResponse()

    class ResultResponse {

        // This is nullable, unlike the other fields, so callers must handle a reply with no group.
        @JsonField("group")
        var group: GroupResponse? = null

        @JsonField("user_count")
        var userCount: Int = 0

        @JsonField("users")
        var users: List<RalrozaBestUserResponse> = emptyList()
    }
}
