/*
 * Describes one room's display settings and user-type details, nested as the campaign of
 * FenlaLixRoomResultResponse. Every var is nullable with a private setter, so any of them may be
 * null and only the deserializer sets them. id and restLike are the exceptions: they are val with
 * a default of 0.
 */
package `is`.with.data.api.entity.response.fenlalix

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class FenlaLixRoomResponse {
    /**
     * Several Kotlin names here (this one, columnPageBannerImageUrl, switchButtonText) differ from
     * their JSON keys, so match payloads by the key.
     */
    @JsonField("background_image")
    var backgroundImageUrl: String? = null
        private set

    /**
     * The singular choice holds one ChoiceResponse while choices holds a list of ChoicesResponse.
     * The two keys are read independently, and either may be null.
     */
    @JsonField("choice")
    var choice: ChoiceResponse? = null
        private set

    @JsonField("choice_display_type")
    var choiceDisplayType: String? = null
        private set

    @JsonField("choices")
    var choices: List<ChoicesResponse>? = null
        private set

    @JsonField("color")
    var color: String? = null
        private set

    @JsonField("column_page_banner_image")
    var columnPageBannerImageUrl: String? = null
        private set

    @JsonField("column_page_url")
    var columnPageUrl: String? = null
        private set

    @JsonField("detail_result_link_color")
    var detailResultLinkColor: String? = null
        private set

    /**
     * The key good_match_display_type maps to FenlaLixRoomInformationResponse, not to
     * GoodMatchDisplayTypeResponse.
     */
    @JsonField("good_match_display_type")
    var eventRoomInformationResponse: FenlaLixRoomInformationResponse? = null
        private set

    /**
     * This Boolean is nullable despite the is prefix, so null (key absent) must not be treated as
     * false without a deliberate choice.
     */
    @JsonField("good_match_user_type")
    var isGoodMatchUserType: Boolean? = null
        private set

    @JsonField("matching_label")
    var matchingLabel: String? = null
        private set

    @JsonField("not_transparent_result_image")
    var notTransparentResultImage: Boolean? = null
        private set

    @JsonField("note_label")
    var noteLabel: String? = null
        private set

    @JsonField("questionnaire_url")
    var questionnaireUrl: String? = null
        private set

    @JsonField("switch_button")
    var switchButtonText: String? = null
        private set

    @JsonField("switch_color")
    var switchColor: String? = null
        private set

    @JsonField("title")
    var title: String? = null
        private set

    @JsonField("user_type_code")
    var userTypeCode: String? = null
        private set

    @JsonField("user_type_description")
    var userTypeDescription: String? = null
        private set

    @JsonField("user_type_name")
    var userTypeName: String? = null
        private set

    /**
     * The type is nullable but defaults to 0: the value reads 0 when the key is missing and
     * becomes null only if the payload sends an explicit null.
     */
    @JsonField("id")
    val id: Long? = 0L

    /**
     * Same rule as id: 0 by default and null only from an explicit JSON null. Being val, it cannot
     * be changed by Kotlin code.
     */
    @JsonField("rest_like")
    val restLike: Int? = 0
}
