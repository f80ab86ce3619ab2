/*
 * Paged user list made of paging data plus a result that holds users, missing_likes, params,
 * good_match, a total card count and a filter flag.
 */
package `is`.with.data.api.entity.response.user

import com.google.gson.annotations.SerializedName
import `is`.with.data.api.entity.response.belvavex.GoodMatchResponse
import `is`.with.data.api.entity.response.me.ParamsResponse
import `is`.with.data.core.entity.list.PageResponse

class UserListResponse {
    @SerializedName("paging")
    var paging: PageResponse? = null

    @SerializedName("result")
    var result: ResultResponse? = null

    class ResultResponse {
        @SerializedName("all_card_count")
        val allCardCount: Int = 0

        /**
         * Read from the is_filtered key and false by default.
         */
        @SerializedName("is_filtered")
        val isLikesFilterEnabled: Boolean = false

        /**
         * Unlike the other fields here, this is a var, so the list can be replaced after parsing.
         */
        @SerializedName("users")
        var users: List<UserResponse>? = null

        @SerializedName("missing_likes")
        val missingLikes: List<UserResponse>? = null

        @SerializedName("params")
        val paramsDto: ParamsResponse? = null

        @SerializedName("good_match")
        val goodMatch: GoodMatchResponse? = null
    }
}
