/*
 * Holds one entry of the for_you_new_ralroza_best_users list, which Jackson fills from the JSON
 * key named in each annotation. Every property starts with a non-null default. A key missing from
 * the payload therefore leaves an empty string, a zero or a fresh object, never a null.
 */
package `is`.with.data.api.entity.response.foryou

import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import `is`.with.data.api.entity.response.group.RalrozaCommentMeToo
import `is`.with.data.core.entity.like.ActionViewResponse

class ForYouNewRalrozaBestUserResponse {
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

    /**
     * address and addressCity are read as Long values, not text, and a missing key leaves 0L.
     */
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

    /**
     * actionView starts as an empty ActionViewResponse, so reading it needs no null check even
     * when action_view is absent.
     */
    @JsonField("action_view")
    var actionView: ActionViewResponse = ActionViewResponse()

    @JsonField("ralroza_name")
    var ralrozaName: String = ""

    @JsonField("ralroza_comment")
    var ralrozaComment: String = ""

    @JsonField("ralroza_comment_id")
    var ralrozaCommentId: Int = 0

    /**
     * Starts as a fresh RalrozaCommentMeToo, so callers need no null check.
     */
    @JsonField("metoo")
    var meToo: RalrozaCommentMeToo = RalrozaCommentMeToo()

    @JsonField("route_code")
    var routeCode: String = ""
}
