/*
 * Parses one choice-list entry; each property is nullable with a private setter, so outside code
 * only reads it and absent keys leave null.
 */
package `is`.with.data.api.entity.response.fenlalix

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class ChoicesResponse {
    @JsonField("answer")
    var answer: String? = null
        private set

    @JsonField("image")
    var image: String? = null
        private set

    @JsonField("note")
    var isNote: Boolean? = null
        private set

    @JsonField("question")
    var question: String? = null
        private set
}
