/*
 * Holds one user entry of the profile video entrance list, which Gson fills from JSON through the
 * @SerializedName keys; ProfileVideosEntranceResponse.Result carries a list of these. Every
 * property is mutable and starts with a zero, false, empty or newly built value.
 */
package `is`.with.data.api.entity.response.profilevideo

import com.google.gson.annotations.SerializedName
import `is`.with.data.core.entity.like.ActionViewResponse

class ProfileVideoEntranceUserResponse {
    /**
     * Gson builds this object through the no-argument constructor that the defaults allow, so any
     * key missing from the JSON keeps the default shown here.
     */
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
    @SerializedName("action_view") var actionView: ActionViewResponse = ActionViewResponse()
    @SerializedName("video") var video: String = ""
    @SerializedName("theme_secondary_color") var themeSecondaryColor: String = ""
    /**
     * The JSON key sub_photo_thumbs lands in lanneRenThumbs, so code reading the thumbnails uses
     * this property name, not the key.
     */
    @SerializedName("sub_photo_thumbs") var lanneRenThumbs: List<String> = emptyList()
}
