/*
 * Wraps the reply to a profile update, shaped like the fetch reply plus two profile mission
 * details read from distinct JSON keys.
 */
package `is`.with.data.api.entity.response.me

import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import `is`.with.data.api.entity.response.mission.ProfileMissionDetailResponse

class DetailProfileUpdateResultResponse {
    @JsonField("result")
    var result: ResultResponse? = null

    class ResultResponse {
        @JsonField("params")
        var meParams: ParamsResponse? = null

        @JsonField("me")
        var myProfileDetail: DetailProfileResponse? = null

        /**
         * Both mission fields share one type, and each stays null when its key is absent.
         */
        @JsonField("profile_mission_v202012") var profileMission20: ProfileMissionDetailResponse? = null
        @JsonField("profile_mission_v202307") var profileMission23: ProfileMissionDetailResponse? = null
    }
}
