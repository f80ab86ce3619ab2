/*
 * Holds the tweet string under "tweet", null until set.
 */
package `is`.with.data.api.entity.request.profile

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class ProfileTweetForm {
    @JsonField("tweet")
    var tweet: String? = null
}
