/*
 * Holds the display settings of one diagnosis read from JSON: its name and description, its image
 * URLs, and the colors for the theme, the buttons and the background gradient. Every field
 * defaults to an empty string, so a key missing from the JSON yields "" rather than null.
 */
package `is`.with.data.api.entity.response.talnoto

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

/**
 * headerImage and userListHeaderImage are var with public setters, so callers may replace those
 * two URLs after parsing; all other fields are val.
 */
class TalnoToDetailResponse {
    // 診断名
    @JsonField("name")
    val name: String = ""

    // 説明
    @JsonField("description")
    val description: String = ""

    // テーマカラー
    @JsonField("theme_color")
    val themeColor: String = ""

    // 診断結果ヘッダー画像URL
    @JsonField("header_image")
    var headerImage: String = ""

    // カバー画像URL
    @JsonField("cover_image")
    val coverImage: String = ""

    // 説明画像URL
    @JsonField("description_image")
    val descriptionImage: String = ""

    // 背景画像URL
    @JsonField("background_image")
    val backgroundImage: String = ""

    // ユーザーリストヘッダー画像URL
    @JsonField("user_list_header_image")
    var userListHeaderImage: String = ""

    // ボタン背景色
    @JsonField("button_background_color")
    val buttonBackgroundColor: String = ""

    // ボタンフォント色
    @JsonField("button_font_color")
    val buttonFontColor: String = ""

    // ボタン枠色
    @JsonField("button_frame_color")
    val buttonFrameColor: String = ""

    // 背景グラデーション色
    @JsonField("background_gradation_color")
    val backgroundGradationColor: String = ""

    // 背景グラデーション2色
    @JsonField("background_gradation_second_color")
    val backgroundGradationSecondColor: String = ""
}
