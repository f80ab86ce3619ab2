/*
 * Wraps the plain user list under the JSON result object. Absent keys leave result and its list
 * empty, not null.
 */
package `is`.with.data.api.entity.response.foryou

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class ForYouNewRalrozaUserResultResponse {
    @JsonField("result")
    var result: Result = Result()

    class Result {
        @JsonField("for_you_new_ralroza_users")
        var forYouNewRalrozaUsers: List<ForYouNewRalrozaUserResponse> = listOf()
    }
}
