/*
 * Holds the color, text color and title from a user's recommend_tag object; each stays null until
 * Jackson sets it, and setters are private.
 */
package `is`.with.data.api.entity.response.user

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class UserTraitResponse {
    @JsonField("color")
    var color: String? = null
        private set

    @JsonField("text_color")
    var textColor: String? = null
        private set

    @JsonField("title")
    var title: String? = null
        private set

    constructor() {

    }
}
