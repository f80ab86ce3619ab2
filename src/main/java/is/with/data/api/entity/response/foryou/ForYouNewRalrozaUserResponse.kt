/*
 * Holds one entry of the for_you_new_ralroza_users list, mapped by Jackson from the JSON key on
 * each annotation. Most properties default to an empty string or zero. ralrozaName and
 * ralrozaIconUrl are lateinit, so they stay unset until their keys are read.
 */
package `is`.with.data.api.entity.response.foryou

import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import `is`.with.data.core.entity.like.ActionViewResponse

/**
 * This is the best-user shape with ralroza_icon_url in place of the comment, comment id and metoo
 * fields.
 */
class ForYouNewRalrozaUserResponse {
    @JsonField("id")
    var id: Long = 0L

    @JsonField("main_photo")
    var mainPhoto: String = ""

    @JsonField("cover_photo")
    var coverPhoto: String = ""

    @JsonField("theme_color")
    var themeColor: String = ""

    @JsonField("main_photo_thumb")
    var mainPhotoThumb: String = ""

    @JsonField("sub_photos_count")
    var subPhotosCount: Int = 0

    @JsonField("age")
    var age: Int = 0

    @JsonField("address")
    var address: Long = 0L

    @JsonField("address_city")
    var addressCity: Long = 0L

    @JsonField("online_status")
    var onlineStatus: Int = 0

    @JsonField("nickname")
    var nickname: String = ""

    @JsonField("newface_status")
    var newFaceStatus: String = ""

    @JsonField("tweet")
    var tweet: String = ""

    @JsonField("action_view")
    var actionView: ActionViewResponse = ActionViewResponse()

    /**
     * Reading ralrozaName or ralrozaIconUrl before Jackson has assigned it throws
     * UninitializedPropertyAccessException. This happens, for example, when the payload lacks that
     * key.
     */
    @JsonField("ralroza_name")
    lateinit var ralrozaName: String

    @JsonField("ralroza_icon_url")
    lateinit var ralrozaIconUrl: String

    @JsonField("route_code")
    var routeCode: String = ""
}
