/*
 * Jackson reads the send-like mission reply into result.sendLikeMission; both levels are val with
 * default instances, so Kotlin code cannot reassign them.
 */
package `is`.with.data.api.entity.response.mission

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class SendLikeMissionResponse {
    @JsonField("result")
    val result: ResultResponse = ResultResponse()

    class ResultResponse {
        @JsonField("send_like_mission_v201810")
        val sendLikeMission: SendLikeMissionDetailResponse = SendLikeMissionDetailResponse()
    }
}
