/*
 * State of the send-like mission; every field is nullable and stays null when its key is missing
 * from the JSON.
 */
package `is`.with.data.api.entity.response.mission

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class SendLikeMissionDetailResponse {

    @JsonField("end_at")
    var endAt: Long? = null

    @JsonField("remaining_likes")
    var remainingLikes: Int? = null

    @JsonField("sent_like")
    var sentLike: Boolean? = null

    @JsonField("status")
    var status: String? = null
}
