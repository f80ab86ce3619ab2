package `is`.with.data.api.entity.request.likes

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class LikeRequest {
    /**
     * targetId defaults to 0 and the flags default to false, so unset fields still carry values.
     */
    @JsonField("target_id") var targetId: Long = 0
    @JsonField("from_id") var fromId: Int? = null
    @JsonField("special_like") var isSpecialLike: Boolean = false
    @JsonField("free_like") var isFree: Boolean = false
    @JsonField("message") var message: String? = null
    @JsonField("route_code") var routeCode: String? = null

    @JsonField("free_special_like") var freeSpecialLike: Boolean = false
}
