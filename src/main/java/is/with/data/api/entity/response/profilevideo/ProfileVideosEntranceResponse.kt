/*
 * Wraps the entrance JSON, whose result object holds the profile_videos list of entrance user
 * entries.
 */
package `is`.with.data.api.entity.response.profilevideo

import com.google.gson.annotations.SerializedName

class ProfileVideosEntranceResponse {
    @SerializedName("result") var result: Result = Result()

    class Result {
        @SerializedName("profile_videos") var profileVideos: List<ProfileVideoEntranceUserResponse> = emptyList()
    }
}
