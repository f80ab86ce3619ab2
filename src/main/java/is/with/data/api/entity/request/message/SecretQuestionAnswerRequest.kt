package `is`.with.data.api.entity.request.message

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

/**
 * Nests the id and answer under "secret_question_answer_form"; the answer string is not changed
 * here.
 */
class SecretQuestionAnswerRequest(
        @JsonField("secret_question_answer_form") val answerForm: SecretQuestionAnswerFormRequest
) {
    /**
     * Secret question answer form
     * @param [id] The secret question's id
     * @param [answer] The answer to secret question
     */
    class SecretQuestionAnswerFormRequest(
        @JsonField("id") val id: Long,
        @JsonField("answer") val answer: String
    )
}
