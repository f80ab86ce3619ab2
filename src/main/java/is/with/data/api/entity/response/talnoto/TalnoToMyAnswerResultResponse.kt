/*
 * Wraps the JSON "result" for the user's own answers: the diagnosis detail, its question list and
 * the user's answer list. Each one is empty by default when its key is missing.
 */
package `is`.with.data.api.entity.response.talnoto

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class TalnoToMyAnswerResultResponse {
    @JsonField("result")
    val result: ResultResponse = ResultResponse()

    class ResultResponse {
        // 診断情報
        @JsonField("values_diagnosis_detail")
        val talnoToDetail: TalnoToDetailResponse = TalnoToDetailResponse()

        // 診断に使う質問一覧
        @JsonField("values_diagnosis_questions")
        val talnoToQuestions: List<TalnoToQuestionsResponse> = listOf()

        // 回答一覧
        @JsonField("me_answers")
        val meAnswers : List<TalnoToAnswerResponse> = listOf()
    }
}
