/*
 * Wraps the single message returned under result.message; without that key a fresh
 * IxteVikMessageEntity with default values remains.
 */
package `is`.with.data.api.entity.response.ixtevik

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class IxteVikReactionResponse {
    @JsonField("result")
    var result = Result()

    class Result {
        @JsonField("message")
        var message = IxteVikMessageEntity()
    }
}
