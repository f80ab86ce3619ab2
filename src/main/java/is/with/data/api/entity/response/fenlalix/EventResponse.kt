/*
 * Holds one event entry from a list payload, parsed by Jackson from snake_case keys into counts,
 * flags, texts and image URLs.
 */
package `is`.with.data.api.entity.response.fenlalix

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class EventResponse {
    /**
     * Nullable, unlike most strings here, so callers must handle a missing card image; thumbImage
     * below works the same way.
     */
    @JsonField("card_image")
    var cardImage: String? = null

    @JsonField("end_at")
    var endAt: Long = 0

    @JsonField("id")
    var id: Int = 0

    @JsonField("join")
    var join: Boolean = false

    /**
     * Defaults to 0 when join_user_count is absent.
     */
    @JsonField("join_user_count")
    var joinUserCount: Int = 0

    @JsonField("limited")
    var limited: Boolean = false

    @JsonField("point")
    var point: Int = 0

    @JsonField("thumb_image")
    var thumbImage: String? = null

    @JsonField("category")
    var category: String = ""

    @JsonField("name")
    var name: String = ""

    @JsonField("description_short")
    var descriptionShort: String = ""

    @JsonField("description_long")
    var descriptionLong: String = ""

    @JsonField("jump_url")
    var jumpUrl: String = ""

    @JsonField("theme_color")
    var themeColor: String = ""

    @JsonField("price_category")
    var priceCategory: String = ""
}
