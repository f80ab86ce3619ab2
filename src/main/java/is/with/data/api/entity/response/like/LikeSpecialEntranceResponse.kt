/*
 * Maps a special-entrance like list. Result holds a total card count, a filter flag and
 * UserBaseResponse entries. These default to 0, false and an empty list when their keys are
 * missing.
 */
package `is`.with.data.api.entity.response.like

import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import `is`.with.data.api.entity.response.user.UserBaseResponse

class LikeSpecialEntranceResponse {

    @JsonField("result")
    var result: Result = Result()

    class Result {
        @JsonField("all_card_count")
        var allCardCount: Int = 0

        // This key is matched literally as isFiltered, in camel case unlike the other keys here.
        @JsonField("isFiltered")
        var isFiltered: Boolean = false

        @JsonField("users")
        var users: List<UserBaseResponse> = listOf()
    }

}
