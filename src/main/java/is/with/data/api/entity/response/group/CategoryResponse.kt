/*
 * Describes one group category: its numeric id, title and three image strings, each filled from
 * the matching JSON key and read-only outside the class.
 */
package `is`.with.data.api.entity.response.group

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class CategoryResponse {
    @JsonField("background_image")
    var bg: String? = null
        private set

    @JsonField("icon")
    var icon: String? = null
        private set

    /**
     * Stays 0 when the id key is missing, so a 0 cannot be told apart from an absent id.
     */
    @JsonField("id")
    var id: Long = 0
        private set

    @JsonField("square_image")
    var square: String? = null
        private set

    @JsonField("title")
    var title: String? = null
        private set

}
