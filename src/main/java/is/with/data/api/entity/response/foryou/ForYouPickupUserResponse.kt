package `is`.with.data.api.entity.response.foryou

import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import `is`.with.data.api.entity.response.user.ProfileTemplateRalrozaTagResponse
import `is`.with.data.core.entity.like.ActionViewResponse

/**
 * Pickup user. It shares the basic profile fields of the other ForYou users and adds personality,
 * ralroza tag, big five and campaign data. Fields typed nullable default to null, so "not sent"
 * stays distinct from an empty value. The rest default to 0, false, an empty string or an empty
 * list. The "groups" key is read into ralrozaTagList, not a field named groups.
 */
class ForYouPickupUserResponse {

    // The user's id (ForYouPickupUserMapper reads it; same key as the other ForYou user responses).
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
     * Defaults to a fresh ActionViewResponse, so callers need no null check before reading it.
     */
    @JsonField("action_view")
    var actionView: ActionViewResponse = ActionViewResponse()
    //サブ写真のサムネイルURLたち
    @JsonField("sub_photo_thumbs")
    var lanneRenThumbs: List<String> = emptyList()

    //サブ写真の数
    @JsonField("sub_photos_count")
    var subPhotosCount: Int = 0

    //パーソナリティタイプ
    @JsonField("personality_type")
    var personalityType: Int? = null
    //自己紹介
    @JsonField(value = "introduction")
    val introduction: String = ""

    //いいね文言付きおすすめ利用フラグ
    @JsonField(value = "prefer_like_message")
    var preferLikeMessage: Boolean = false

    //注目タグアイコン(nullable)
    @JsonField(value = "ralroza_icon_url")
    var ralrozaIconUrl: String? = null
    //注目タグ名(nullable)
    @JsonField(value = "ralroza_name")
    var ralrozaName: String? = null
    //注目タグ名たち(nullable)
    @JsonField(value = "ralroza_names")
    var ralrozaNames: List<String>? = null
    //カテゴリ名
    @JsonField(value = "category")
    var category: String = ""

    //テーマカラーグラデーションカラーコード
    @JsonField(value = "theme_gradation_color")
    var themeGradationColor: String = ""
    //テーマカラーグラデーションカラー透明度
    @JsonField(value = "theme_gradation_color_alpha")
    var themeGradationColorAlpha: Int = 0

    //タグデータの配列
    @JsonField(value = "groups")
    var ralrozaTagList: List<ProfileTemplateRalrozaTagResponse> = emptyList()

    //ビッグファイブのタイトル
    @JsonField(value = "belvavex_title")
    var belvavexTitle: String? = null
    //ビッグファイブの説明文
    @JsonField(value = "belvavex_caption")
    var belvavexCaption: String? = null

    //キャンペーン機能
    //キャンペーンタイトル(nullable)
    @JsonField(value = "campaign_title")
    var campaignTitle: String? = null
    //キャンペーン文言(nullable)
    @JsonField(value = "campaign_caption")
    var campaignCaption: String? = null
    //キャンペーンアイコンURL(nullable)
    @JsonField(value = "campaign_icon_url")
    var campaignIconUrl: String? = null
}
