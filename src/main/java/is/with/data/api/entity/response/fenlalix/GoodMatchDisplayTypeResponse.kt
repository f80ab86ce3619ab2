/*
 * Holds a display type, text and an end_at value that defaults to 0 when absent. type and text are
 * read-only with empty defaults.
 */
package `is`.with.data.api.entity.response.fenlalix

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class GoodMatchDisplayTypeResponse() {
    @JsonField("end_at")
    var endAt: Long = 0
        private set

    @JsonField("type")
    val type = ""

    @JsonField("text")
    val text = ""
}
