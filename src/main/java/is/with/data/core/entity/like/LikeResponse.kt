/*
 * Like state: read and special flags, an id, and a possibly null message list.
 */
package `is`.with.data.core.entity.like

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class LikeResponse {
    @field:JsonField("is_read")
    var isRead: Boolean = false

    @field:JsonField("special_like")
    var specialLike: Boolean = false

    /**
     * Null, not empty, when unset.
     */
    @field:JsonField("messages")
    var messages: List<LikeMessageResponse>? = null

    @field:JsonField("id")
    var id: Long = 0
}
