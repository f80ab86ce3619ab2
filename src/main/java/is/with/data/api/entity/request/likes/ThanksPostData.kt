package `is`.with.data.api.entity.request.likes

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class ThanksPostData {
    /**
     * This reuses LikeRequest, sent under the key like_thanks.
     */
    @JsonField("like_thanks")
    var thanks: LikeRequest? = null
}
