/*
 * Wraps a paged profile video JSON, where result holds the profile_videos entries and the paging
 * object goes to page.
 */
package `is`.with.data.api.entity.response.profilevideo

import com.google.gson.annotations.SerializedName
import `is`.with.data.core.entity.list.PageResponse

class ProfileVideosResponse {
    @SerializedName("result") var result: Result = Result()
    @SerializedName("paging") var page: PageResponse = PageResponse()

    class Result {
        @SerializedName("profile_videos") var profileVideos: List<ProfileVideoWithUserResponse> = emptyList()
    }
}
