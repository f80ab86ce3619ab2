/*
 * Models the JSON reply to a sub-photo update: result carries the updated sub photo under me, plus
 * two profile mission details keyed by version. Result, me and lanneRen start as empty instances,
 * so they are non-null when their keys are missing. The two mission fields stay null in that case.
 */
package `is`.with.data.api.entity.response.profile

import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import `is`.with.data.api.entity.response.me.LanneRenResponse
import `is`.with.data.api.entity.response.mission.ProfileMissionDetailResponse

class LanneRenUpdateResultResponse {

    @JsonField("result")
    var result = Result()

    class Result {
        @JsonField("profile_mission_v202012")
        var profileMission20: ProfileMissionDetailResponse? = null

        @JsonField("profile_mission_v202307")
        var profileMission23: ProfileMissionDetailResponse? = null

        @JsonField("me")
        var me = LanneRenUpdateMe()

        class LanneRenUpdateMe {
            @JsonField("sub_photo")
            var lanneRen = LanneRenResponse()
        }
    }
}
