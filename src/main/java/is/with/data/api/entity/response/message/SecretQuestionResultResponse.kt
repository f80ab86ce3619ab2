/*
 * Maps result.secret_questions into a list; both the wrapper and the list default to null, so
 * callers must null-check each level.
 */
package `is`.with.data.api.entity.response.message

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class SecretQuestionResultResponse(

    @JsonField("result")
    val result: SecretQuestionResponseList? = null
) {

    class SecretQuestionResponseList(
        @JsonField("secret_questions")
        val secretQuestionResponseList: List<SecretQuestionResponse>? = null
    )
}
