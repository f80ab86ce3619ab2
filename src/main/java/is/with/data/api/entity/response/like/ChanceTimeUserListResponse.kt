/*
 * Maps a result object whose users are listed under like_chance_time_users. Both levels default to
 * empty, so a missing key gives an empty list, not null.
 */
package `is`.with.data.api.entity.response.like

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class ChanceTimeUserListResponse {
    @JsonField("result")
    var result: ResultResponse = ResultResponse()

    class ResultResponse {
        @JsonField("like_chance_time_users")
        var users: List<ChanceTimeUserResponse> = listOf()
    }
}
