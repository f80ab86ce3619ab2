/*
 * Maps a pair of integer point values keyed by an integer id, each defaulting to 0.
 */
package `is`.with.data.api.entity.response.product

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class LikeRateResponse {
    @JsonField("id")
    var id: Int = 0

    @JsonField("like_point")
    var likePoint: Int = 0

    @JsonField("point")
    var point: Int = 0
}
