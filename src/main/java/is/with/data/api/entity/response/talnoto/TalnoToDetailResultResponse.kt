package `is`.with.data.api.entity.response.talnoto

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class TalnoToDetailResultResponse {
    @JsonField("result")
    val result: ResultResponse = ResultResponse()

    /**
     * Bundles detail, join status and result texts; talnoToDescriptions defaults to an
     * empty list.
     */
    class ResultResponse {
        // 診断詳細
        @JsonField("values_diagnosis_detail")
        val talnoToDetail: TalnoToDetailResponse = TalnoToDetailResponse()

        // 診断参加可能ステータス
        @JsonField("values_diagnosis_join")
        var talnoToJoin: Boolean = false
            private set

        // 診断結果
        @JsonField("values_diagnosis_descriptions")
        val talnoToDescriptions: List<String> = listOf()
    }
}
