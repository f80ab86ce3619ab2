/*
 * Represents one user entry from the list response, bound by Jackson from snake_case keys. Every
 * field has a non-null default, so absent keys give zero, empty strings or empty lists.
 */
package `is`.with.data.api.entity.response.signup

import com.fasterxml.jackson.annotation.JsonProperty as I_2
import `is`.with.data.api.entity.response.user.ProfileTemplateRalrozaTagResponse
import `is`.with.data.core.entity.like.ActionViewResponse

class DaigoChoiceUserResponse {

    @I_2("id")
    var id: Long = 0L

    @I_2("age")
    var age: Int = 0

    @I_2("address")
    var address: Long = 0L

    @I_2("address_city")
    var addressCity: Long = 0L

    @I_2("tweet")
    var tweet: String = ""

    @I_2("nickname")
    var nickname: String = ""

    /**
     * Defaults to a fresh ActionViewResponse, so the field is non-null when the key is absent.
     */
    @I_2("action_view")
    var actionView: ActionViewResponse = ActionViewResponse()

    @I_2("cover_photo")
    var coverPhoto: String = ""

    @I_2("main_photo")
    var mainPhoto: String = ""

    @I_2("main_photo_thumb")
    var mainPhotoThumb: String = ""

    @I_2("newface_status")
    var newFaceStatus: String = ""

    @I_2("online_status")
    var onlineStatus: Int = 0

    @I_2("sub_photos_count")
    var subPhotosCount: Int = 0

    @I_2("theme_color")
    var themeColor: String = ""

    /**
     * Unlike the other fields, this one is declared val, so Kotlin code cannot reassign it after
     * construction.
     */
    @I_2("introduction")
    val introduction: String = ""

    @I_2("route_code")
    var routeCode: String = ""

    /**
     * The Kotlin names here differ from the JSON keys, and the annotation value, not the property
     * name, decides which key is read.
     */
    @I_2("sub_photo_thumbs")
    var lanneRenThumbs: List<String> = emptyList()

    @I_2("groups")
    var ralrozaTagList: List<ProfileTemplateRalrozaTagResponse> = emptyList()
}
