package `is`.with.data.api.entity.response.me

import com.fasterxml.jackson.annotation.JsonProperty as I_2

/**
 * Holds an occupation value and a review flag. Unlike the nickname and introduction types, both
 * setters are public.
 */
class OccupationResponse {
    @I_2("reviewing")
    var isReviewing: Boolean = false

    @I_2("value")
    var value: String? = null
}
