/*
 * Holds one member's profile as sent in diagnosis responses: location IDs, age, online and
 * new-face states, photos, profile texts and an action view object. Every field except routeCode
 * is a public var, so code holding an instance may change it after parsing; routeCode is val.
 */
package `is`.with.data.api.entity.response.talnoto

import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import `is`.with.data.core.entity.like.ActionViewResponse

/**
 * Numeric fields default to 0, flags to false and text to "". actionView defaults to a new
 * ActionViewResponse. As a result, absent keys never leave a field null. onlineStatus is a numeric
 * code, while onlineBadge and newfaceStatus are separate display text.
 */
class TalnoToUserResponse {
    // 都道府県ID
    @JsonField("address")
    var address: Long = 0

    // 政令指定都市ID
    @JsonField("address_city")
    var addressCity: Long = 0

    // 年齢
    @JsonField("age")
    var age: Int = 0

    // 会員ID
    @JsonField("id")
    var id: Long = 0

    // 話題の新顔フラグ
    @JsonField("newface")
    var newface: Boolean = false

    // オンラインステータス(0: オフライン、1: プロフィール閲覧可能、2: チャット可能)
    @JsonField("online_status")
    var onlineStatus: Int = 0

    // サブ写真投稿枚数
    @JsonField("sub_photos_count")
    var subPhotosCount: Int = 0

    // 性別
    @JsonField("gender")
    var gender: String = ""

    // メイン画像(1枚目)URL
    @JsonField("main_photo")
    var mainPhoto: String = ""

    // メイン画像URL(サムネイル)
    @JsonField("main_photo_thumb")
    var mainPhotoThumb: String = ""

    // カバー画像(タイムラインで表示する画像)URL
    @JsonField("cover_photo")
    var coverPhoto: String = ""

    // テーマカラー
    @JsonField("theme_color")
    var themeColor: String = ""

    // 年齢表記
    @JsonField("age_label")
    var ageLabel: String = ""

    // ニックネーム
    @JsonField("nickname")
    var nickname: String = ""

    // オンライン表示
    @JsonField("online_badge")
    var onlineBadge: String = ""

    // 新顔表示
    @JsonField("newface_status")
    var newfaceStatus: String = ""

    // つぶやき
    @JsonField("tweet")
    var tweet: String = ""

    // アクションビュー
    @JsonField("action_view")
    var actionView: ActionViewResponse = ActionViewResponse()

    // ルートコード
    @JsonField("route_code")
    val routeCode: String = ""
}
