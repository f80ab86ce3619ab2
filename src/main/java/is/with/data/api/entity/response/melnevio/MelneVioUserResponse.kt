package `is`.with.data.api.entity.response.melnevio

import `is`.with.data.core.entity.like.ActionViewResponse
import com.fasterxml.jackson.annotation.JsonProperty as JsonField

/**
 * 追加写真のタイムラインのユーザー情報.
 */
class MelneVioUserResponse {

    /** ユーザーID. */
    @JsonField("id")
    var id: Long = 0

    /** 住所. */
    @JsonField("address")
    var address: Long = 0

    /** 市区町村. */
    @JsonField("address_city")
    var addressCity: Long = 0

    /** 年齢. */
    @JsonField("age")
    var age: Int = 0

    /** 性別. */
    @JsonField("gender")
    var gender: String? = null

    /** 新規会員か. */
    @JsonField("newface")
    var newFace: Boolean = false

    /** オンライン状態. */
    @JsonField("online_status")
    var onlineStatus: Int = 0

    /** いいねメッセージを優先するか. */
    @JsonField("prefer_like_message")
    var preferLikeMessage: Boolean = false

    /** 追加写真数. */
    @JsonField("sub_photos_count")
    var subPhotosCount: Int = 0

    /** トップ写真URL. */
    @JsonField("main_photo")
    var mainPhoto = ""

    /** トップ写真サムネイルURL. */
    @JsonField("main_photo_thumb")
    var mainPhotoThumb = ""

    /** カバー写真URL. */
    @JsonField("cover_photo")
    var coverPhoto = ""

    /** テーマカラー. */
    @JsonField("theme_color")
    var themeColor = ""

    /** ニックネーム. */
    @JsonField("nickname")
    var nickname = ""

    /** 新規会員ステータス. */
    @JsonField("newface_status")
    var newFaceStatus = ""

    /** つぶやき. */
    @JsonField("tweet")
    var tweet = ""

    /** アクション表示情報. */
    @JsonField("action_view")
    var actionView = ActionViewResponse()

    /** ルートコード. */
    @JsonField("route_code")
    var routeCode = ""
}
