/*
 * Binds one user tile of a day mix grid, as listed by ForYouDayMixResponse under
 * for_you_day_mix_grid_users. Every field has a non-null default, so a key missing from the reply
 * leaves 0, an empty string or a fresh ActionViewResponse instead of null.
 */
package `is`.with.data.api.entity.response.foryou

import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import `is`.with.data.core.entity.like.ActionViewResponse

class ForYouDayMixGridUserResponse{
    /**
     * Both address fields bind as Long numbers, not as text.
     */
    @JsonField("address")
    var address: Long = 0
    @JsonField("address_city")
    var addressCity: Long = 0
    @JsonField("age")
    var age = 0
    @JsonField("id")
    var id: Long = 0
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
    @JsonField("ralroza_name")
    var ralrozaName = ""
    @JsonField("ralroza_icon_url")
    var ralrozaIconUrl = ""


}
