/*
 * Jackson holder for a message level and body, each defaulting to an empty string.
 */
package `is`.with.data.api.entity.response.message

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class LastMessageResponse {
    @JsonField("level")
    var level: String = ""
    @JsonField("body")
    var body: String = ""
}
