/*
 * Declares the Retrofit endpoints for missions: reads of the profile mission in two versions, the
 * send-like mission and the mission list, plus multipart posts that each send a cmd part. Each
 * call is a suspend function, so Retrofit runs the request and returns the parsed response.
 */
package app.mission

import retrofit2.http.GET as HttpGet
import retrofit2.http.Multipart as MultipartForm
import retrofit2.http.POST as HttpPost
import retrofit2.http.Part as FormPart
import `is`.with.data.api.entity.response.mission.MissionsResponse
import `is`.with.data.api.entity.response.mission.ProfileMissionResponse
import `is`.with.data.api.entity.response.mission.SendLikeMissionResponse
import okhttp3.RequestBody

interface MissionService {
    /**
     * Posts to the same path that fetchProfileMissionV202307 reads, and returns no body.
     */
    @MultipartForm
    @HttpPost("missions/profile_mission_v202307")
    suspend fun updateProfileMission(
        @FormPart("cmd") cmd: RequestBody,
    )

    @HttpGet("missions/profile_mission_v202307")
    suspend fun fetchProfileMissionV202307(): ProfileMissionResponse

    @HttpGet("missions/profile_mission_v202012")
    suspend fun fetchProfileMissionV202012(): ProfileMissionResponse

    @HttpGet("missions/send_like_mission_v201810")
    suspend fun fetchSendLikeMission(): SendLikeMissionResponse

    @MultipartForm
    @HttpPost("missions/send_like_mission_v201810")
    suspend fun sendLikeMission(
        @FormPart("cmd") cmd: RequestBody,
    ): SendLikeMissionResponse

    @HttpGet("missions")
    suspend fun fetchMissions(): MissionsResponse
}
