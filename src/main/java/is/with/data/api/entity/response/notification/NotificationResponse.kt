/*
 * Holds one notification as Jackson maps it from JSON, with each mutable property bound to a
 * snake_case key. Any key missing from the payload leaves that property at its default of an empty
 * string, false or 0L.
 */
package `is`.with.data.api.entity.response.notification

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class NotificationResponse {
    @JsonField("thumbnail_image_url")
    var thumbnailImageUrl: String = ""

    @JsonField("title")
    var title: String = ""

    @JsonField("body")
    var body: String = ""

    @JsonField("highlight")
    var highlight = false

    @JsonField("link")
    var link: String = ""

    @JsonField("id")
    var id: Long = 0L

    @JsonField("created_at")
    var createdAt: Long = 0L

    @JsonField("unread")
    var isUnread = false

    @JsonField("fresh")
    var isFresh = false

    @JsonField("category")
    var category: String = ""
}
