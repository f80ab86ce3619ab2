/*
 * Reads a ProfileMissionDetailResponse nested under result; result starts as an empty
 * ResultResponse, so only the mission detail itself can be null.
 */
package `is`.with.data.api.entity.response.group

import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import `is`.with.data.api.entity.response.mission.ProfileMissionDetailResponse

class RalrozaBestGroupResponse {

    @JsonField("result")
    var result: ResultResponse = ResultResponse()

    class ResultResponse {

        @JsonField("profile_mission_v202307")
        var profileMission23: ProfileMissionDetailResponse? = null

    }

}
