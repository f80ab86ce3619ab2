package `is`.with.data.api.entity.response.call

import app.onboarding.JsonField
import `is`.with.data.api.entity.response.user.UserBaseResponse

class MinetroTalkPartnerResultResponse {
    @field:JsonField("result")
    var result = Result()

    class Result {
        // The partner uses the shared user shape rather than one specific to calls.
        @field:JsonField("minetro_talk_partner")
        var minetroTalkPartner = UserBaseResponse()
    }
}
