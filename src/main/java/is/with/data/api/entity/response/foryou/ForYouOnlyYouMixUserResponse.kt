/*
 * Holds one user of the only-you mix as read from JSON by Jackson. Each field is bound to the
 * snake_case key named in its JsonField annotation, and a key left out of the response keeps the
 * field's default: 0, an empty string, an empty list or a fresh ActionViewResponse.
 */
package `is`.with.data.api.entity.response.foryou

import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import `is`.with.data.api.entity.response.profile.ProfileTagResponse
import `is`.with.data.core.entity.like.ActionViewResponse

class ForYouOnlyYouMixUserResponse {

    /**
     * Read from the "id" key. With no such key the id stays 0, so a 0 here cannot be told apart
     * from an id that was not sent.
     */
    @JsonField("id")
    var id: Long = 0

    //年齢
    @JsonField("age")
    var age = 0
    //今いる街
    @JsonField("address_city")
    var addressCity: Long = 0
    //住んでいる街
    @JsonField("address")
    var address: Long = 0

    //アイコン写真
    @JsonField("main_photo")
    var mainPhoto: String = ""
    //アイコン写真サムネイル
    @JsonField("main_photo_thumb")
    var mainPhotoThumb: String = ""
    //カバー写真
    @JsonField("cover_photo")
    var coverPhoto: String = ""
    //テーマカラー
    @JsonField("theme_color")
    var themeColor: String = ""
    //ニックネーム
    @JsonField("nickname")
    var nickname: String = ""
    //新人ステータス
    @JsonField("newface_status")
    var newFaceStatus: String = ""
    //つぶやき
    @JsonField("tweet")
    var tweet: String = ""
    //オンラインステータス
    @JsonField("online_status")
    var onlineStatus: Int = 0

    //ルートコード
    @JsonField("route_code")
    var routeCode: String = ""
    /**
     * Starts as a new ActionViewResponse rather than null, so a response with no "action_view" key
     * still leaves an object here.
     */
    @JsonField("action_view")
    var actionView: ActionViewResponse = ActionViewResponse()
    //サブ写真のサムネイルURLたち
    @JsonField("sub_photo_thumbs")
    var lanneRenThumbs: List<String> = emptyList()

    //サブ写真の色たち
    @JsonField("sub_photo_alt_colors")
    var lanneRenAltColors: List<String> = emptyList()
    //サブ写真の数
    @JsonField("sub_photos_count")
    var subPhotosCount: Int = 0

    //プロフィールのタグたち
    @JsonField("profile_tags")
    var profileTags: List<ProfileTagResponse> = emptyList()
}
