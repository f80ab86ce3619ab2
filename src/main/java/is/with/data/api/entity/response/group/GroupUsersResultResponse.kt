/*
 * Carries a group together with its users under result, the paging block, and a recommend_groups
 * list. Unlike the nullable fields, recommendGroups is never null and starts empty, and every
 * property here has a public setter.
 */
package `is`.with.data.api.entity.response.group

import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import `is`.with.data.api.entity.response.user.UserResponse
import `is`.with.data.core.entity.list.PageResponse

class GroupUsersResultResponse {

    @JsonField("paging")
    var page: PageResponse? = null

    @JsonField("result")
    var result: ResultResponse? = null

    class ResultResponse {

        @JsonField("group")
        var group: GroupResponse? = null

        @JsonField("users")
        var users: List<UserResponse>? = null

        @JsonField("recommend_groups")
        var recommendGroups: List<GroupResponse> = emptyList()

    }
}
