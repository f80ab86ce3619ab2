/*
 * Describes one campaign room parsed from JSON by Jackson, with its period, display flags, image
 * URLs, choices and a single chosen entry. Defaults remain for any key the payload omits.
 */
package `is`.with.data.api.entity.response.fenlalix

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class CampaignRoomResponse {
    @JsonField("from")
    var from: Long = 0

    @JsonField("id")
    var id: Int = 0

    @JsonField("join")
    var join: Boolean = false

    @JsonField("limited")
    var limited: Boolean = false

    @JsonField("not_transparent_result_image")
    var notTransparentResultImage: Boolean = false

    /**
     * The only nullable property here, so null marks a missing questionnaire while the other
     * strings keep their defaults.
     */
    @JsonField("questionnaire_url")
    var questionnaireUrl: String? = null

    @JsonField("show_splash")
    var showSplash: Boolean = false

    @JsonField("to")
    var to: Long = 0

    @JsonField("title")
    var title: String = ""

    @JsonField("splash_url")
    var splashUrl: String = ""

    @JsonField("cover_url")
    var coverUrl: String = ""

    @JsonField("choice_display_type")
    var choiceDisplayType: String = ""

    @JsonField("color")
    var color: String = ""

    @JsonField("thumb")
    var thumb: String = ""

    @JsonField("background_image")
    var backgroundImage: String = ""

    @JsonField("column_page_url")
    var columnPageUrl: String = ""

    @JsonField("column_page_banner_image")
    var columnPageBannerImage: String = ""

    /**
     * A fresh instance is created for each response, so this field is not null even when the key
     * is missing.
     */
    @JsonField("good_match_display_type")
    var goodMatchDisplayType: GoodMatchDisplayTypeResponse = GoodMatchDisplayTypeResponse()

    @JsonField("user_type_name")
    var userTypeName: String = ""

    @JsonField("user_type_description")
    var userTypeDescription: String = ""

    /**
     * Kept apart from the single choice below, which comes from its own key.
     */
    @JsonField("choices")
    var choices: List<ChoicesResponse> = emptyList()

    @JsonField("choice")
    var choice: ChoiceResponse = ChoiceResponse()

    @JsonField("detail_result")
    var detailResult: String = ""
}
