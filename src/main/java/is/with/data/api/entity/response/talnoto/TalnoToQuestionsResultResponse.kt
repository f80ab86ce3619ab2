/*
 * Wraps the JSON "result" that holds a diagnosis detail and its questions.
 */
package `is`.with.data.api.entity.response.talnoto

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class TalnoToQuestionsResultResponse {
    @JsonField("result")
    val result: ResultResponse = ResultResponse()

    /**
     * talnoToQuestions is a list of lists, so the questions arrive in groups. An absent key gives
     * an empty outer list.
     */
    class ResultResponse {
        // 診断情報
        @JsonField("values_diagnosis_detail")
        val talnoToDetail: TalnoToDetailResponse = TalnoToDetailResponse()

        // 診断に使う質問一覧
        @JsonField("values_diagnosis_questions")
        val talnoToQuestions: List<List<TalnoToQuestionsResponse>> = listOf()
    }
}
