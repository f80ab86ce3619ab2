/*
 * Describes one user in a chance-time list as Jackson decodes it. Every field has a non-null
 * default: 0, an empty string, an empty list or a new ActionViewResponse. That default stays in
 * place when the key is absent from the JSON.
 */
package `is`.with.data.api.entity.response.like

import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import `is`.with.data.api.entity.response.user.ProfileTemplateRalrozaTagResponse
import `is`.with.data.core.entity.like.ActionViewResponse

class ChanceTimeUserResponse {

    @JsonField("address")
    var address: Long = 0

    @JsonField("address_city")
    var addressCity: Long = 0

    @JsonField("age")
    var age: Int = 0

    @JsonField("id")
    var id: Long = 0

    @JsonField("online_status")
    var onlineStatus: Int = 0

    @JsonField("sub_photos_count")
    var subPhotosCount: Int = 0

    @JsonField("main_photo")
    var mainPhoto: String = ""

    @JsonField("main_photo_thumb")
    var mainPhotoThumb: String = ""

    @JsonField("cover_photo")
    var coverPhoto: String = ""

    @JsonField("theme_color")
    var themeColor: String = ""

    @JsonField("nickname")
    var nickname: String = ""

    @JsonField("newface_status")
    var newFaceStatus: String = ""

    @JsonField("tweet")
    var tweet: String = ""

    /**
     * Starts as a fresh ActionViewResponse rather than null.
     */
    @JsonField("action_view")
    var actionView: ActionViewResponse = ActionViewResponse()

    @JsonField("route_code")
    var routeCode: String = ""

    /**
     * Declared val, unlike the other fields, so other code cannot reassign it.
     */
    @JsonField("introduction")
    val introduction: String = ""

    /**
     * Filled from the sub_photo_thumbs key; the annotation, not the property name, decides which
     * key is read.
     */
    @JsonField("sub_photo_thumbs")
    var lanneRenThumbs: List<String> = listOf()

    /**
     * Filled from the groups key as a list of ProfileTemplateRalrozaTagResponse entries.
     */
    @JsonField("groups")
    var ralrozaTagList: List<ProfileTemplateRalrozaTagResponse> = listOf()

}
