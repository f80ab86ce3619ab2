package `is`.with.data.api.entity.request.likes

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class LikesPostData {
    /**
     * like is never null, because it starts as a blank LikeRequest to fill in.
     */
    @JsonField("like")
    var like: LikeRequest = LikeRequest()
}
