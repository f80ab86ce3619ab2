/*
 * Holds a user id from the id key as a nullable String.
 */
package `is`.with.data.api.entity.response.like

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class LikeUserIdResponse {

    @JsonField("id")
    var id: String? = null
        private set

}
