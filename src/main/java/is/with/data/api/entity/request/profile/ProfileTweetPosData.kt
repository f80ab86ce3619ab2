package `is`.with.data.api.entity.request.profile

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

/**
 * Body post data for updating user tweet on profile
 */
class ProfileTweetPosData {
    /**
     * Stays null unless the caller assigns a ProfileTweetForm before sending.
     */
    @JsonField("profile_tweet_form")
    var tweetForm: ProfileTweetForm? = null
}
