/*
 * Adds id, sort_order and comment keys to the photo, thumb and reviewing keys inherited from
 * PhotoResponse.
 */
package `is`.with.data.api.entity.response.me

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class LanneRenResponse : PhotoResponse() {
    @JsonField("id") var id: Long = 0
    @JsonField("sort_order") var sortOrder: Int = 0
    @JsonField("comment") var comment: String? = null
}
