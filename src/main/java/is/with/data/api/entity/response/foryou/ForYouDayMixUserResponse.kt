/*
 * Binds one user of a day mix, as listed by ForYouDayMixUserResultResponse. Most fields default to
 * 0, empty strings, empty lists or a fresh ActionViewResponse, so a missing key leaves those
 * values rather than null; only the two ralroza best fields stay nullable.
 */
package `is`.with.data.api.entity.response.foryou

import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import `is`.with.data.api.entity.response.profile.ProfileTagResponse
import `is`.with.data.core.entity.like.ActionViewResponse

/**
 * Unlike ForYouDayMixGridUserResponse, this has sub photo thumbs, alt colors, profile tags and
 * route_code, but no ralroza_name or ralroza_icon_url.
 */
class ForYouDayMixUserResponse {

    @JsonField("address")
    var address: Long = 0
    @JsonField("address_city")
    var addressCity: Long = 0
    @JsonField("age")
    var age = 0
    @JsonField("id")
    var id: Long = 0
    @JsonField("ralroza_best_comment")
    var ralrozaBestComment: String? = null
    @JsonField("ralroza_best_title")
    var ralrozaBestTitle: String? = null
    @JsonField("online_status")
    var onlineStatus = 0
    @JsonField("sub_photos_count")
    var subPhotosCount = 0
    @JsonField("main_photo")
    var mainPhoto = ""
    @JsonField("main_photo_thumb")
    var mainPhotoThumb = ""
    @JsonField("cover_photo")
    var coverPhoto = ""
    @JsonField("theme_color")
    var themeColor = ""
    @JsonField("nickname")
    var nickname = ""
    @JsonField("newface_status")
    var newFaceStatus = ""
    @JsonField("tweet")
    var tweet = ""
    @JsonField("action_view")
    var actionView = ActionViewResponse()
    /**
     * Thumbs and alt colors come as two separate string lists, read from sub_photo_thumbs and
     * sub_photo_alt_colors; nothing here ties their lengths or order together.
     */
    @JsonField("sub_photo_thumbs")
    var lanneRenThumbs: List<String> = listOf()
    @JsonField("sub_photo_alt_colors")
    var lanneRenAltColors: List<String> = listOf()
    @JsonField("profile_tags")
    var profileTags: List<ProfileTagResponse> = listOf()
    /**
     * route_code is a plain string, empty when its key is absent.
     */
    @JsonField("route_code")
    var routeCode = ""
}
