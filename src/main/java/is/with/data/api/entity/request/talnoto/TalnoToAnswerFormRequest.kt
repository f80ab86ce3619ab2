/*
 * Holds a list of question/answer id pairs inside the values_diagnosis_answer_form object for
 * JSON.
 */
package `is`.with.data.api.entity.request.talnoto

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class TalnoToAnswerFormRequest(
    @JsonField("values_diagnosis_answer_form") val talnoToAnswers: TalnoToAnswersRequest,
) {

    class TalnoToAnswersRequest(
        @JsonField("answers") val answers: List<TalnoToAnswerRequest>,
    ) {

        /**
         * One answer: the question's id and the selected answer value, both as Long.
         */
        class TalnoToAnswerRequest(
            @JsonField("question_id") val questionId: Long,
            @JsonField("answer") val answer: Long,
        )
    }

}
