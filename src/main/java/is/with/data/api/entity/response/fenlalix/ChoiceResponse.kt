/*
 * Parses one choice's image, caption and answer into properties that Kotlin code can read but not
 * reassign.
 */
package `is`.with.data.api.entity.response.fenlalix

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class ChoiceResponse {
    @JsonField("image")
    val image: String = ""

    @JsonField("caption")
    val caption: String = ""

    @JsonField("answer")
    val answer: String = ""
}
