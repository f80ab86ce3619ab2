package `is`.with.data.api.entity.response.belvavex

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

/**
 * The personality types that match the user's own, inside a user list response.
 */
class GoodMatchResponse {
    @JsonField("my_personality_type")
    var myPersonalityType: Int = 0

    @JsonField("personality_types")
    var personalityTypes: List<Int> = emptyList()
}
