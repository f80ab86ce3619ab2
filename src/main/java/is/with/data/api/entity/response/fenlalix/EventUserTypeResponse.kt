/*
 * Holds one user type of an event as read from JSON. Every field has a non-null default, so any
 * missing key leaves false, 0, an empty string or an empty list.
 */
package `is`.with.data.api.entity.response.fenlalix

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class EventUserTypeResponse {
    @JsonField("good_match")
    var goodMatch: Boolean = false

    @JsonField("user_count")
    var userCount = 0

    @JsonField("name")
    var name = ""

    @JsonField("description")
    var description = ""

    @JsonField("code")
    var code = ""

    @JsonField("icon_image_url")
    var iconImageUrl = ""

    @JsonField("color")
    var color = ""

    @JsonField("user_image_urls")
    var userImageUrls: List<String> = emptyList()
}
