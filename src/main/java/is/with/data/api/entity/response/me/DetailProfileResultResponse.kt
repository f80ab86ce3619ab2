/*
 * Wraps a profile fetch reply, where "result" holds "params" and the "me" profile, each null when
 * absent.
 */
package `is`.with.data.api.entity.response.me

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class DetailProfileResultResponse {
    @JsonField("result")
    var result: ResultResponse? = null

    class ResultResponse {
        @JsonField("params")
        var meParams: ParamsResponse? = null

        @JsonField("me")
        var myProfileDetail: DetailProfileResponse? = null
    }
}
