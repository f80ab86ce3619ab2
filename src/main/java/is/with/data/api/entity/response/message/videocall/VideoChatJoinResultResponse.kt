/*
 * Jackson maps a video chat join reply's nested result.video_chat object onto these classes.
 */
package `is`.with.data.api.entity.response.message.videocall

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class VideoChatJoinResultResponse {
    /**
     * A missing key keeps these default instances rather than null.
     */
    @JsonField("result")
    var result: ResultResponse = ResultResponse()

    class ResultResponse {
        @JsonField("video_chat")
        var videoChat: VideoChatResponse = VideoChatResponse()
    }
}
