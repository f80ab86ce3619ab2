package `is`.with.data.api.entity.response.withassistant

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

/**
 * The answer to a message sent to the assistant: the room's state after it, under "result".
 */
class SendMessageResultResponse {

    @JsonField("result")
    var result: Result = Result()

    class Result {
        @JsonField("room")
        var room: Room = Room()
    }

    class Room {
        @JsonField("question_id")
        var questionId: Int? = null

        @JsonField("talk_status")
        var talkStatus: String = ""

        // Seconds until the next message.
        @JsonField("interval")
        var interval: Int = 0
    }
}
