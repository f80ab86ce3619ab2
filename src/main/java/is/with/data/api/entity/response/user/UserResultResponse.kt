/*
 * Wraps the user payload so JSON shaped as result.user deserializes into nested holders that start
 * as fresh instances.
 */
package `is`.with.data.api.entity.response.user

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class UserResultResponse {
    @JsonField("result")
    var userDetails: ResultResponse = ResultResponse()

    class ResultResponse {
        @JsonField("user")
        var user: UserResponse = UserResponse()
    }
}
