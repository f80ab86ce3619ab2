/*
 * Wraps the list of regular content blocks inside the "result" object, and a missing key at either
 * level leaves an empty list.
 */
package `is`.with.data.api.entity.response.foryou

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class ForYouRegularContentResultResponse {

    @JsonField("result")
    var result: Result = Result()

    class Result {
        @JsonField("for_you_regular_contents")
        var forYouRegularContents: List<ForYouRegularContentResponse> = emptyList()
    }
}
