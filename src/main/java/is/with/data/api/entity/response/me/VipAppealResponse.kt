package `is`.with.data.api.entity.response.me

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

/**
 * Wraps one boolean, for_you_appeal, which stays false when the key is absent.
 */
class VipAppealResponse {
    @JsonField("for_you_appeal") var forYouAppeal: Boolean = false
}
