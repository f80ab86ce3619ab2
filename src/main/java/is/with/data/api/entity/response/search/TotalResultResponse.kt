/*
 * Reads a total count from result.total. result is null when the key is absent, and total defaults
 * to 0.
 */
package `is`.with.data.api.entity.response.search

import com.fasterxml.jackson.annotation.JsonProperty as I_2

/**
 * 総件数レスポンス
 */
class TotalResultResponse {

  /**
   * 結果レスポンス
   */
  @I_2("result")
  val result: ResultResponse? = null

  class ResultResponse {
    /**
     * 総件数
     */
    @I_2("total")
    val total: Long = 0
  }
}
