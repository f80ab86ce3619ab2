/*
 * Wraps one page of a JSON user search. It holds a result with the diagnosis detail and the
 * matching users, plus paging data.
 */
package `is`.with.data.api.entity.response.talnoto

import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import `is`.with.data.core.entity.list.PageResponse

class TalnoToUsersResultResponse {
    @JsonField("result")
    val result: ResultResponse = ResultResponse()

    /**
     * Paging is read from a top-level key that sits next to result, not inside it. If that key is
     * missing, the PageResponse defaults apply.
     */
    @JsonField("paging")
    val page: PageResponse = PageResponse()

    class ResultResponse {
        // 診断詳細情報
        @JsonField("values_diagnosis_detail")
        val talnoToDetail: TalnoToDetailResponse = TalnoToDetailResponse()

        // ユーザー検索結果
        @JsonField("users")
        val users: List<TalnoToUserResponse> = listOf()
    }
}
