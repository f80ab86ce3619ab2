/*
 * Models the similar-profile users reply, reading the similar_profile_users array nested under
 * result into users.
 */
package `is`.with.data.api.entity.response.foryou

import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import `is`.with.data.api.entity.response.user.UserBaseResponse

/**
 * Both levels default to empty values, so a missing key leaves an empty list instead of null.
 */
data class ForYouSimilarProfileUsersResponse(
    val result: ResultResponse = ResultResponse()
) {
    data class ResultResponse(
        @JsonField("similar_profile_users")
        val users: List<UserBaseResponse> = emptyList()
    )
}
