/*
 * Jackson reads the mission list reply into these classes: two profile mission entries, each null
 * when absent, and a send-like mission that defaults to an empty instance.
 */
package `is`.with.data.api.entity.response.mission

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class MissionsResponse {
    @JsonField("result")
    var result: ResultResponse = ResultResponse()

    class ResultResponse {
        // Either or both profile entries may be null.
        @JsonField("profile_mission_v202012")
        var profileMission20: ProfileMissionDetailResponse? = null

        @JsonField("profile_mission_v202307")
        var profileMission23: ProfileMissionDetailResponse? = null

        @JsonField("send_like_mission_v201810")
        var sendLikeMission: SendLikeMissionDetailResponse = SendLikeMissionDetailResponse()
    }
}
