/*
 * Jackson-mapped error body with a top-level code and message list, plus an optional nested error
 * object that carries its own code and messages.
 */
package `is`.with.data.api.core.response

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class ErrorResponse {
    @JsonField("code")
    var code: String? = null

    @JsonField("messages")
    var messages: List<String>? = null

    @JsonField("error")
    var error: ErrorDetailResponse? = null

    class ErrorDetailResponse {
        @JsonField("code")
        var code: String? = null
        @JsonField("messages")
        var messages: List<String>? = null
    }
}
