/*
 * Maps the attend reply in two levels: result wraps the attend info, which holds a channel string
 * and start and end values.
 */
package `is`.with.data.api.entity.response.call

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class MinetroTalkAttendResultResponse {
    @field:JsonField("result")
    var result = Result()

    class Result {
        @field:JsonField("minetro_talk_attend_info")
        var minetroTalkAttendInfo = MinetroTalkAttendInfo()
    }

    class MinetroTalkAttendInfo {
        @field:JsonField("channel")
        var channel = ""

        /**
         * Start and end stay 0 when the server leaves them out.
         */
        @field:JsonField("start_at")
        var startAt = 0L

        @field:JsonField("end_at")
        var endAt = 0L
    }
}
