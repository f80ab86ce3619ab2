/*
 * Carries the ralroza_best part of a like check: a comment, an icon URL and a name. Each is null
 * when absent, and other code can read it but not set it.
 */
package `is`.with.data.api.entity.response.like

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class LikeCheckRalrozaBestResponse {

    @JsonField("comment")
    var comment: String? = null
        private set

    @JsonField("icon_url")
    var iconUrl: String? = null
        private set

    @JsonField("name")
    var name: String? = null
        private set
}
