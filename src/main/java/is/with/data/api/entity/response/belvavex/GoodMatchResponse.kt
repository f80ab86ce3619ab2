package `is`.with.data.api.entity.response.belvavex

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The personality types that match the user's own, inside a user list response.
 */
class GoodMatchResponse {
    @JsonProperty("my_personality_type")
    var myPersonalityType: Int = 0

    @JsonProperty("personality_types")
    var personalityTypes: List<Int> = emptyList()
}
