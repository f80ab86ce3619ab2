/*
 * Models one user entry with profile, photo, status and comment fields, each read from a
 * snake_case JSON key into a mutable property. Every field has a non-null default: numbers start
 * at 0, strings start empty, and actionView and meToo start as fresh instances, so absent keys
 * leave these defaults rather than null.
 */
package `is`.with.data.api.entity.response.group

import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import `is`.with.data.core.entity.like.ActionViewResponse

class RalrozaBestUserResponse {

    /**
     * address and address_city are read as Long numbers, not text.
     */
    @JsonField("address")
    var address: Long = 0

    @JsonField("address_city")
    var addressCity: Long = 0

    @JsonField("age")
    var age: Int = 0

    @JsonField("id")
    var id: Long = 0

    @JsonField("ralroza_comment_id")
    var ralrozaCommentId: Int = 0

    /**
     * onlineStatus is an Int, while onlineBadge and newFaceStatus are kept as strings.
     */
    @JsonField("online_status")
    var onlineStatus: Int = 0

    @JsonField("sub_photos_count")
    var subPhotosCount: Int = 0

    @JsonField("gender")
    var gender: String = ""

    @JsonField("main_photo")
    var mainPhoto: String = ""

    @JsonField("main_photo_thumb")
    var mainPhotoThumb: String = ""

    @JsonField("cover_photo")
    var coverPhoto: String = ""

    @JsonField("theme_color")
    var themeColor: String = ""

    @JsonField("age_label")
    var ageLabel: String = ""

    @JsonField("nickname")
    var nickname: String = ""

    @JsonField("online_badge")
    var onlineBadge: String = ""

    @JsonField("newface_status")
    var newFaceStatus: String = ""

    @JsonField("tweet")
    var tweet: String = ""

    @JsonField("action_view")
    var actionView: ActionViewResponse = ActionViewResponse()

    @JsonField("ralroza_comment")
    var ralrozaComment: String = ""

    /**
     * Uses the same RalrozaCommentMeToo type as the meToo field of GroupResponse.
     */
    @JsonField("metoo")
    var meToo: RalrozaCommentMeToo = RalrozaCommentMeToo()

    @JsonField("route_code")
    var routeCode: String = ""

}
