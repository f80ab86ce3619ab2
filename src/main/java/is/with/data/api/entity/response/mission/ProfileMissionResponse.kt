/*
 * Jackson reads a reply holding only profile missions; unlike MissionsResponse, the result itself
 * may be null, as may each of its two entries.
 */
package `is`.with.data.api.entity.response.mission

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class ProfileMissionResponse {
    @JsonField("result")
    var result: ResultResponse? = null

    class ResultResponse {
        @JsonField("profile_mission_v202012")
        var profileMission20: ProfileMissionDetailResponse? = null

        @JsonField("profile_mission_v202307")
        var profileMission23: ProfileMissionDetailResponse? = null
    }
}
