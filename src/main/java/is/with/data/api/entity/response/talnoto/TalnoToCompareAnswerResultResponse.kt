/*
 * Wraps the JSON "result" used to compare answers: the partner's profile, the diagnosis detail,
 * its questions and two answer lists, one for me and one for the partner. Every field starts with
 * an empty default, so a missing key leaves an empty object or list rather than null.
 */
package `is`.with.data.api.entity.response.talnoto

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class TalnoToCompareAnswerResultResponse {
    @JsonField("result")
    val result: ResultResponse = ResultResponse()

    class ResultResponse {
        // 会員情報
        @JsonField("partner")
        val partner: TalnoToUserResponse = TalnoToUserResponse()

        // 診断詳細情報
        @JsonField("values_diagnosis_detail")
        val talnoToDetail: TalnoToDetailResponse = TalnoToDetailResponse()

        // 診断に使う質問一覧
        @JsonField("values_diagnosis_questions")
        val talnoToQuestions: List<TalnoToQuestionsResponse> = listOf()

        // 自分の回答一覧
        @JsonField("me_answers")
        val meAnswers : List<TalnoToAnswerResponse> = listOf()

        // パートナーの回答一覧
        @JsonField("partner_answers")
        val partnerAnswers: List<TalnoToAnswerResponse> =  meAnswers
    }
}
