/*
 * Holds a nullable text value and its reviewing flag, which defaults to false.
 */
package `is`.with.data.api.entity.response.me

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class TweetResponse {
    @JsonField("value") val value: String? = null
    @JsonField("reviewing") val isReviewing: Boolean = false
}
