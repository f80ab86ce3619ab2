package `is`.with.data.api.entity.response.ixtevik

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class IxteVikSendMessageResponse {
    @JsonField("result")
    var result = Result()

    class Result {
        // Same IxteVikMessageEntity shape as IxteVikReactionResponse; starts as a fresh
        // instance.
        @JsonField("message")
        var message = IxteVikMessageEntity()
    }
}
