/*
 * Carries one cover photo's numeric id and URL from JSON; Kotlin callers can read both but not
 * assign them.
 */
package `is`.with.data.api.entity.response.profile

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class CoverPhotoResponse {

    @JsonField("id")
    var id = 0
        private set

    @JsonField("url")
    var url: String? = null
        private set
}
