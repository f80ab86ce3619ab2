/*
 * Wraps a receipt result that holds the user's profile under me and params. Both nested objects
 * start as fresh instances, so they are non-null when their keys are absent from the JSON.
 */
package `is`.with.data.api.entity.response.product

import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import `is`.with.data.api.entity.response.me.DetailProfileResponse
import `is`.with.data.api.entity.response.me.ParamsResponse

class ReceiptResponse {

    @JsonField("result")
    var result = Result()

    class Result {
        @JsonField("me")
        var me = DetailProfileResponse()

        @JsonField("params")
        var params = ParamsResponse()
    }
}
