/*
 * Holds an introduction text and whether it is under review. Setters are private, so outside code
 * can read the fields but not assign them.
 */
package `is`.with.data.api.entity.response.me

import com.fasterxml.jackson.annotation.JsonProperty as I_2

class IntroductionResponse {
    @I_2("reviewing")
    var isReviewing: Boolean = false
        private set

    @I_2("value")
    var value: String? = null
        private set
}
