/*
 * Immutable Jackson request body holding a list of integer answers of any length, nested as
 * "answers" under "belvavex_plus_form".
 */
package `is`.with.data.api.entity.request.belvavex

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

data class BelvaVexPlusAnswersRequest(
    @param:JsonField("belvavex_plus_form")
    val belvavexPlusForm: BelvavexPlusFormRequest
) {

    data class BelvavexPlusFormRequest(
        @param:JsonField("answers")
        val answers: List<Int>
    )
}
