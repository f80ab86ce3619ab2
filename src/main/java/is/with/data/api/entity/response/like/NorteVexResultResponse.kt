/*
 * Maps a paged like-user list response: paging sits beside a result that carries user entries, a
 * total card count, missing likes, a filter flag and good-match details. Absent keys leave nulls,
 * zero or false.
 */
package `is`.with.data.api.entity.response.like

import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import `is`.with.data.api.entity.response.belvavex.GoodMatchResponse
import `is`.with.data.api.entity.response.me.ParamsResponse
import `is`.with.data.api.entity.response.user.UserResponse
import `is`.with.data.core.entity.list.PageResponse

class NorteVexResultResponse {
  @JsonField("paging")
  var paging: PageResponse? = null

  @JsonField("result")
  var result: ResultResponse? = null

  class ResultResponse {
    @JsonField("users")
    var users: List<NorteVexUserResponse>? = null

    @JsonField("all_card_count")
    var allCardCount: Int = 0
      /**
       * The private setter limits Kotlin writes to this class, so callers only read the decoded
       * count.
       */
      private set

    @JsonField("params")
    var paramsDto: ParamsResponse? = null
      private set

    @JsonField("missing_likes")
    var missingLikes: List<UserResponse>? = null
      private set

    @JsonField("is_filtered")
    var isLikesFilterEnabled: Boolean = false
      private set

    @JsonField("good_match")
    var goodMatch: GoodMatchResponse? = null
      private set
  }
}
