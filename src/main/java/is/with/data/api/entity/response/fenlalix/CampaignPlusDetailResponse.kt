/*
 * Holds one campaign's detail, filled by Jackson from the snake_case keys named in the
 * annotations. Each property has a non-null default, which stays in place when its key is missing
 * from the payload.
 */
package `is`.with.data.api.entity.response.fenlalix

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class CampaignPlusDetailResponse {
    @JsonField("id")
    var id: Int = 0

    @JsonField("join")
    var join: Boolean = false

    @JsonField("point")
    var point: Int = 0

    @JsonField("purchased")
    var purchased: Boolean = false

    @JsonField("name")
    var name: String = ""

    @JsonField("description_second")
    var descriptionSecond: String = ""

    @JsonField("description_first")
    var descriptionFirst: String = ""

    @JsonField("description_image_urls")
    var descriptionImageUrls: List<String> = emptyList()

    @JsonField("jump_url")
    var jumpUrl: String = ""

    @JsonField("theme_color")
    var themeColor: String = ""

    @JsonField("header_image")
    var headerImage: String = ""

    @JsonField("background_gradation_color")
    var backgroundGradationColor: String = ""

    @JsonField("background_gradation_second_color")
    var backgroundGradationSecondColor: String = ""

    /**
     * Stays an empty list when the key is absent, so callers can iterate it without a null check.
     */
    @JsonField("user_types")
    var userTypes: List<EventUserTypeResponse> = emptyList()
}
