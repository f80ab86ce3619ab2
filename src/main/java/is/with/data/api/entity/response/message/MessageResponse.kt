/*
 * Mutable Jackson model of one chat message. Keys missing from the JSON leave the defaults in
 * place, so id and postedAt read 0 and category reads empty.
 */
package `is`.with.data.api.entity.response.message

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class MessageResponse {
    @JsonField("body")
    var body: String? = null
    @JsonField("id")
    var id: Long = 0
    /**
     * isRead stays null when absent, whereas mine falls back to false.
     */
    @JsonField("is_read")
    var isRead: Boolean? = null
    @JsonField("mine")
    var mine: Boolean = false
    @JsonField("photo")
    var photo: String? = null
    @JsonField("photo_thumb")
    var photoThumb: String? = null
    @JsonField("posted_at")
    var postedAt: Long = 0
    @JsonField("category")
    var category: String = ""
}
