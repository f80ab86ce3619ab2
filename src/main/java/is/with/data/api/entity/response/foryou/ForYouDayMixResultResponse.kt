/*
 * Unwraps the day mix list reply: result defaults to an empty Result, so an absent key leaves an
 * empty list.
 */
package `is`.with.data.api.entity.response.foryou

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

/**
 * Day mix's entity
 */
class ForYouDayMixResultResponse {
    @JsonField("result")
    var result: Result = Result()

    class Result {
        @JsonField("for_you_day_mixes")
        var forYouDayMixes: List<ForYouDayMixResponse> = listOf()
    }
}
