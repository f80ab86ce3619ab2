/*
 * Reads result.diagnoses into a list of FenlaLixResultResponse. Both levels are nullable with
 * private setters, so callers must handle null whenever either key is missing.
 */
package `is`.with.data.api.entity.response.fenlalix

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class FenlaLixResultListResponse() {
    @JsonField("result")
    var resultResponse: ResultResponse? = null
        private set

    class ResultResponse() {
        @JsonField("diagnoses")
        var eventResultList: List<FenlaLixResultResponse>? = null
            private set
    }
}
