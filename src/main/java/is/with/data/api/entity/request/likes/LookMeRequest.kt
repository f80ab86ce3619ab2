package `is`.with.data.api.entity.request.likes

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty as JsonField

@Keep
data class LookMeRequest(
    @JsonField("look_me")
    val lookMe: LookMe,
) {
    /**
     * targetId and fromId have no defaults, so fromId must be passed even when it is null.
     */
    data class LookMe(
        @JsonField("target_id")
        val targetId: Long,
        @JsonField("from_id")
        val fromId: Int?,
    )
}
