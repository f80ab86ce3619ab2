/*
 * Describes a limited offer read from JSON: banner, page and image links, a from/to window, title
 * and label text, display flags, answer choices and a nested room information object. Most fields
 * are public vars, but two keep private setters.
 */
package `is`.with.data.api.entity.response.me

import com.fasterxml.jackson.annotation.JsonProperty as I_2
import `is`.with.data.api.entity.response.fenlalix.ChoiceResponse
import `is`.with.data.api.entity.response.fenlalix.ChoicesResponse
import `is`.with.data.api.entity.response.fenlalix.FenlaLixRoomInformationResponse

class LimitedOfferFenlaLixResponse {
    /**
     * Several image keys lack the Url suffix that their field names carry, so search by JSON key
     * rather than by field name.
     */
    @I_2("column_page_banner_image")
    var columnPageBannerImageUrl: String? = null

    @I_2("column_page_url")
    var columnPageUrl: String? = null

    @I_2("background_image")
    var backgroundImageUrl: String? = null

    /**
     * from and to both read 0 when their keys are absent, just as they would if sent as 0.
     */
    @I_2("from")
    var from: Long = 0

    @I_2("to")
    var to: Long = 0

    @I_2("id")
    var id: Int = 0

    @I_2("limited")
    var limited: Boolean = false

    @I_2("detail_result_link_color")
    var detailResultLinkColor: String? = null

    @I_2("user_type_name")
    var userTypeName: String? = null

    @I_2("user_type_code")
    var userTypeCode: String? = null

    @I_2("title")
    var title: String = ""

    @I_2("matching_label")
    var matchingLabel: String = ""

    @I_2("splash_url")
    var splashUrl: String = ""

    @I_2("cover_url")
    var coverUrl: String = ""

    @I_2("thumb")
    var thumb: String? = null

    @I_2("title_image")
    var titleImageUrl: String? = null

    @I_2("need_detail_result")
    var needDetailResult: Boolean = false

    @I_2("show_splash")
    var showSplash: Boolean = false

    /**
     * Nullable, so a missing key (null) stays distinct from an explicit false.
     */
    @I_2("not_transparent_result_image")
    var notTransparentResultImage: Boolean? = null
        private set

    @I_2("choice_display_type")
    var choiceDisplayType: String = ""

    @I_2("color")
    var color: String = ""

    /**
     * Stays null rather than empty when the key is missing, so callers must handle null.
     */
    @I_2("choices")
    var choices: List<ChoicesResponse>? = null

    @I_2("user_type_description")
    var userTypeDescription: String? = null

    /**
     * Starts as a fresh instance, so reads need no null check when the key is absent.
     */
    @I_2("good_match_display_type")
    var eventRoomInformationResponse: FenlaLixRoomInformationResponse = FenlaLixRoomInformationResponse()
    /**
     * Has no JsonProperty key, and its setter is private, so code outside this class cannot assign
     * it.
     */
    var choice: ChoiceResponse? = null
        private set

    @I_2("questionnaire_url")
    var questionnaireUrl: String? = null

    @I_2("join")
    var join: Boolean = false
}
