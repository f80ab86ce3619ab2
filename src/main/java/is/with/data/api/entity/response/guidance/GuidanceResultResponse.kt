/*
 * Wraps GuidanceResponse so it is reached through result.guidance. Either level stays null when
 * its key is absent.
 */
package `is`.with.data.api.entity.response.guidance

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class GuidanceResultResponse {
    @JsonField("result")
    var resultResponse: ResultResponse? = null
        private set

    class ResultResponse {
        @JsonField("guidance")
        var guidance: GuidanceResponse? = null
            private set
    }
}
