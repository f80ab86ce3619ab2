/*
 * A like message: creation time and optional body.
 */
package `is`.with.data.core.entity.like

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class LikeMessageResponse {
    @field:JsonField("created_at")
    var createdAt: Long = 0
        /**
         * Read-only outside; deserialization fills the annotated field.
         */
        private set

    @field:JsonField("body")
    var body: String? = null
        private set
}
