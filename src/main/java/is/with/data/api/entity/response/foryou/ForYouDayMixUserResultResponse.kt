/*
 * Unwraps the day mix users reply; its list property keeps the name forYouDayMixes but binds
 * for_you_day_mix_users into ForYouDayMixUserResponse items.
 */
package `is`.with.data.api.entity.response.foryou

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

/**
 * Day mix's users entity
 */
class ForYouDayMixUserResultResponse {
    @JsonField("result")
    var result: Result = Result()

    class Result {
        @JsonField("for_you_day_mix_users")
        var forYouDayMixes: List<ForYouDayMixUserResponse> = listOf()
    }
}
