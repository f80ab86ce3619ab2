/*
 * Holds an event's detail as parsed by Jackson from snake_case keys, with its end time,
 * participation flags, texts, colors, header image and user types.
 */
package `is`.with.data.api.entity.response.fenlalix

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class EventDetailResponse {
    /**
     * Stays 0 when end_at is missing from the payload.
     */
    @JsonField("end_at")
    var endAt: Long = 0 //終了日時

    @JsonField("id")
    var id: Int = 0

    @JsonField("join")
    var join: Boolean = false

    @JsonField("limited")
    var limited: Boolean = false

    @JsonField("name")
    var name: String = ""

    @JsonField("description_long")
    var descriptionLong: String = ""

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
     * Starts as an empty list, so absent user types need no null check.
     */
    @JsonField("user_types")
    var userTypes: List<EventUserTypeResponse> = listOf()
}
