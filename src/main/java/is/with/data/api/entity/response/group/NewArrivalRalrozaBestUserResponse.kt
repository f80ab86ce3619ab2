/*
 * Describes one user in the latest best-users list as a Jackson-mapped object. Each var carries a
 * JsonProperty, imported as JsonField, that names its snake_case key. Every field starts from a
 * non-null default, so a key missing from the JSON leaves 0, an empty string or a fresh nested
 * object in place. The nested ActionViewResponse and RalrozaCommentMeToo values are mapped by
 * their own classes.
 */
package `is`.with.data.api.entity.response.group

import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import `is`.with.data.core.entity.like.ActionViewResponse

class NewArrivalRalrozaBestUserResponse {
    /**
     * Both address fields are numeric Long values, not text, and stay 0 when their keys are
     * absent.
     */
    @JsonField("address")
    var address: Long = 0

    @JsonField("address_city")
    var addressCity: Long = 0

    @JsonField("age")
    var age: Int = 0

    @JsonField("id")
    var id: Long = 0

    /**
     * ralrozaCommentId is Int, matching RalrozaComment.id, while id and ralrozaId are Long.
     */
    @JsonField("ralroza_comment_id")
    var ralrozaCommentId: Int = 0

    @JsonField("ralroza_id")
    var ralrozaId: Long = 0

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
     * Starts as a new ActionViewResponse rather than null, so callers can read it without a null
     * check.
     */
    @JsonField("action_view")
    var actionView: ActionViewResponse = ActionViewResponse()

    @JsonField("route_code")
    var routeCode: String = ""

    @JsonField("ralroza_name")
    var ralrozaName: String = ""

    /**
     * Holds only the comment text, not the RalrozaComment object with its review flag.
     */
    @JsonField("ralroza_comment")
    var ralrozaComment: String = ""

    /**
     * Uses the same RalrozaCommentMeToo type as RalrozaComment.meToo.
     */
    @JsonField("metoo")
    var meToo: RalrozaCommentMeToo = RalrozaCommentMeToo()

}
