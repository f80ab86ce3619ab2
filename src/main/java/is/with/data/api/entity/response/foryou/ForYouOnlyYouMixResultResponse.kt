/*
 * Wraps the list of mix groups under result. Each group carries its own user list, and missing
 * keys leave empty lists.
 */
package `is`.with.data.api.entity.response.foryou

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class ForYouOnlyYouMixResultResponse {
    @JsonField("result")
    var result: Result = Result()

    class Result {
        @JsonField("for_you_only_you_mixes")
        var forYouOnlyYouMixes: List<ForYouOnlyYouMixResponse> = listOf()
    }
}
