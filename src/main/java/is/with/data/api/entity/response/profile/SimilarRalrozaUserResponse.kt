/*
 * Describes one entry of a similar-users list, with fields for location, age, online status,
 * photos, profile text, an action view and a route code. Most fields default to zero, an empty
 * string or an empty ActionViewResponse when the JSON omits them.
 */
package `is`.with.data.api.entity.response.profile

import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import `is`.with.data.core.entity.like.ActionViewResponse

class SimilarRalrozaUserResponse {

    @JsonField("address")
    var address: Long = 0

    @JsonField("address_city")
    var addressCity: Long = 0

    @JsonField("age")
    var age: Int = 0

    @JsonField("id")
    var id: Long = 0

    /**
     * This field and ralrozaName have no default. Reading either before deserialization sets it
     * throws UninitializedPropertyAccessException.
     */
    @JsonField("ralroza_icon_url")
    lateinit var ralrozaIconUrl: String

    @JsonField("ralroza_name")
    lateinit var ralrozaName: String

    @JsonField("online_status")
    var onlineStatus: Int = 0

    @JsonField("sub_photos_count")
    var subPhotosCount: Int = 0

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

    @JsonField("route_code")
    var routeCode = ""
}
