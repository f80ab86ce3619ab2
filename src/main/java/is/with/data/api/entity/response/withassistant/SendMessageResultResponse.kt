package `is`.with.data.api.entity.response.withassistant

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The answer to a message sent to the assistant: the room's state after it, under "result".
 */
class SendMessageResultResponse {

    @JsonProperty("result")
    var result: Result = Result()

    class Result {
        @JsonProperty("room")
        var room: Room = Room()
    }

    class Room {
        @JsonProperty("question_id")
        var questionId: Int? = null

        @JsonProperty("talk_status")
        var talkStatus: String = ""

        // Seconds until the next message.
        @JsonProperty("interval")
        var interval: Int = 0
    }
}
