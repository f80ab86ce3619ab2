package `is`.with.data.api.entity.request.likes

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

/**
 * This reuses LikeRequest, nested under like_decline instead of like.
 */
class DeclineDto {
    @JsonField("like_decline")
    var decline: LikeRequest? = null
}
