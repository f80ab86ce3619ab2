/*
 * Holds a nonce and its id inside a nested result object, and missing keys leave empty strings.
 */
package `is`.with.data.api.entity.response.session

import com.fasterxml.jackson.annotation.JsonProperty as I_2

class LineNonceResponse {
    @I_2("result")
    var result = Result()

    class Result {
        @I_2("nonce_id")
        var nonceId = ""

        @I_2("nonce")
        var nonce = ""
    }
}
