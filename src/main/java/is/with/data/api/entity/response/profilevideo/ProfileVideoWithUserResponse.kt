/*
 * Holds one user entry of the paged profile video list, which Gson fills from JSON keys;
 * ProfileVideosResponse.Result carries a list of these. It has the entrance entry's fields except
 * theme_secondary_color and sub_photo_thumbs, and adds affinities.
 */
package `is`.with.data.api.entity.response.profilevideo

import com.google.gson.annotations.SerializedName
import `is`.with.data.core.entity.affinity.AffinityResponse
import `is`.with.data.core.entity.like.ActionViewResponse

class ProfileVideoWithUserResponse {
    @SerializedName("address") var address: Long = 0L
    @SerializedName("address_city") var addressCity: Long = 0L
    @SerializedName("age") var age: Int = 0
    @SerializedName("id") var id: Long = 0L
    @SerializedName("newface") var newface: Boolean = false
    @SerializedName("online_status") var onlineStatus: Int = 0
    @SerializedName("sub_photos_count") var subPhotosCount: Int = 0
    @SerializedName("video_id") var videoId: Int = 0
    @SerializedName("gender") var gender: String = ""
    @SerializedName("main_photo") var mainPhoto: String = ""
    @SerializedName("main_photo_thumb") var mainPhotoThumb: String = ""
    @SerializedName("cover_photo") var coverPhoto: String = ""
    @SerializedName("theme_color") var themeColor: String = ""
    @SerializedName("age_label") var ageLabel: String = ""
    @SerializedName("nickname") var nickname: String = ""
    @SerializedName("online_badge") var onlineBadge: String = ""
    @SerializedName("newface_status") var newfaceStatus: String = ""
    @SerializedName("tweet") var tweet: String = ""
    /**
     * Defaults to a new ActionViewResponse, so readers get an object even when action_view is
     * absent.
     */
    @SerializedName("action_view") var actionView: ActionViewResponse = ActionViewResponse()
    @SerializedName("video") var video: String = ""
    /**
     * Stays an empty list when the JSON has no affinities key.
     */
    @SerializedName("affinities") var affinities: List<AffinityResponse> = emptyList()
}
