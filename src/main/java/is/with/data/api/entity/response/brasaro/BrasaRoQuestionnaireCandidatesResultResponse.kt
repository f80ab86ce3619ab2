/*
 * Mirrors the nested JSON shape, with the candidate list sitting inside a result object.
 */
package `is`.with.data.api.entity.response.brasaro

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class BrasaRoQuestionnaireCandidatesResultResponse {
    @field:JsonField("result")
    val result = ResultResponse()

    class ResultResponse {
        // Starts as an empty list, so a missing key yields no candidates.
        @field:JsonField("candidates")
        val candidates = listOf<BrasaRoQuestionnaireCandidatesResponse>()
    }
}
