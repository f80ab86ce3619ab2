/*
 * Wraps the pickup user list inside the response's "result" object, and a missing key at either
 * level leaves an empty result.
 */
package `is`.with.data.api.entity.response.foryou

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class ForYouPickupUserResultResponse {

    @JsonField("result")
    var result: Result = Result()

    class Result {
        @JsonField("for_you_pickup_users")
        var forYouPickupUsers: List<ForYouPickupUserResponse> = emptyList()
    }
}
