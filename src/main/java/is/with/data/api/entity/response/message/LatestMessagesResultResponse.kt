package `is`.with.data.api.entity.response.message

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import `is`.with.data.api.entity.response.melribex.MelriBexStatusResponse

@Keep
data class LatestMessagesResultResponse (
        @JsonField("result")
        val result: ResultResponse
) {
    /**
     * Only melriBexStatus has no default; messages falls back to an empty list and
     * canUseVideoChat to false.
     */
    @Keep
    data class ResultResponse(
        @JsonField("messages") var messages: List<MessageResponse> = listOf(),
        @JsonField("can_use_video_chat") var canUseVideoChat: Boolean = false,
        @JsonField("reservation_support_status") val melriBexStatus: MelriBexStatusResponse
    )
}
