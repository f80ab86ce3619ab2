/*
 * Maps a paged user search reply. paging always starts as a new PageResponse, while result and its
 * users list may each be null.
 */
package `is`.with.data.api.entity.response.search

import com.fasterxml.jackson.annotation.JsonProperty as I_2
import `is`.with.data.core.entity.list.PageResponse

class SearchUserListResponse {
  @I_2("paging")
  val paging = PageResponse()

  @I_2("result")
  val result: ResultResponse? = null

  class ResultResponse {
    @I_2("users")
    val searchUsers: List<SearchUserResponse>? = null
  }
}
