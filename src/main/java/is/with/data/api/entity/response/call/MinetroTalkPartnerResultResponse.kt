/*
 * Reads the talk partner from the result object, reusing the shared user base type for its fields.
 */
package `is`.with.data.api.entity.response.call

import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import `is`.with.data.api.entity.response.user.UserBaseResponse

class MinetroTalkPartnerResultResponse {
    @field:JsonField("result")
    var result = Result()

    class Result {
        @field:JsonField("minetro_talk_partner")
        var minetroTalkPartner = UserBaseResponse()
    }
}
