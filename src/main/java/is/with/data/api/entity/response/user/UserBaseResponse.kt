/*
 * Flat user summary in which every field starts as an empty string, zero, false or a fresh
 * ActionViewResponse, so readers get non-null values without checks. Photo URLs, nickname, age,
 * online and newface status, theme color and tweet text sit beside the numeric address and
 * address_city values and an action_view block.
 */
package `is`.with.data.api.entity.response.user

import com.google.gson.annotations.SerializedName
import `is`.with.data.core.entity.like.ActionViewResponse

class UserBaseResponse {
    @SerializedName("id")
    var id: Long = 0

    @SerializedName("gender")
    var gender = ""

    @SerializedName("main_photo")
    var mainPhoto = ""

    @SerializedName("main_photo_thumb")
    var mainPhotoThumb = ""

    @SerializedName("cover_photo")
    var coverPhoto = ""

    @SerializedName("nickname")
    var nickname = ""

    @SerializedName("age")
    var age = 0

    /**
     * Stored as a Long rather than as text, as is address_city below.
     */
    @SerializedName("address")
    var address: Long = 0

    @SerializedName("address_city")
    var addressCity: Long = 0

    @SerializedName("age_label")
    var ageLabel = ""

    @SerializedName("online_badge")
    var onlineBadge = ""

    @SerializedName("online_status")
    var onlineStatus = 0

    @SerializedName("newface_status")
    var newfaceStatus = ""

    @SerializedName("newface")
    var newface = false

    @SerializedName("sub_photos_count")
    var subPhotosCount = 0

    @SerializedName("theme_color")
    var themeColor = ""

    @SerializedName("tweet")
    var tweet = ""

    @SerializedName("action_view")
    var actionView =
        ActionViewResponse()
}
