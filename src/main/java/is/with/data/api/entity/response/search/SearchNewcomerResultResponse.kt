/*
 * Maps a paged newcomer search reply. paging and result are never null and start as fresh
 * instances. result carries an end time, which defaults to 0, and a user list, which defaults to
 * empty.
 */
package `is`.with.data.api.entity.response.search

import com.fasterxml.jackson.annotation.JsonProperty as I_2
import `is`.with.data.core.entity.list.PageResponse

class SearchNewcomerResultResponse {
  /**
   * ページレスポンス
   */
  @I_2("paging")
  val paging: PageResponse = PageResponse()

  /**
   * 結果レスポンス
   */
  @I_2("result")
  val result: ResultResponse = ResultResponse()

  class ResultResponse {
    /**
     * 終了時刻
     */
    @I_2("end_at")
    val endAt: Long = 0

    /**
     * ユーザーレスポンス
     */
    @I_2("users")
    val users: List<SearchNewcomerUserResponse> = emptyList()
  }
}
