/*
 * Describes one day mix: its id, end time, title, colors and images, a VIP-only flag and the grid
 * users shown in it. Fields default to 0, false, empty strings or empty lists, so a missing key
 * leaves those values rather than null.
 */
package `is`.with.data.api.entity.response.foryou

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class ForYouDayMixResponse {
    @JsonField("end_at")
    var endAt: Long = 0
    @JsonField("id")
    var id: Long = 0
    @JsonField("vip_only")
    var vipOnly = false
    @JsonField("title")
    var title = ""
    @JsonField("description")
    var description = ""
    @JsonField("theme_image_url")
    var themeImageUrl = ""
    @JsonField("user_image_urls")
    var userImageUrls: List<String> = listOf()
    @JsonField("background_color")
    var backgroundColor = ""
    @JsonField("title_color")
    var titleColor = ""
    @JsonField("caption_color")
    var captionColor = ""
    @JsonField("category")
    var category = ""
    @JsonField("user_ui_type")
    var userUiType = ""
    @JsonField("for_you_day_mix_grid_users")
    var dayMixUsers: List<ForYouDayMixGridUserResponse> = listOf()
}
