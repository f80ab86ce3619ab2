package `is`.with.data.api.entity.response.ixtevik

import app.onboarding.JsonField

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
