/*
 * Wraps the result of starting a like chance time; both nesting levels start as new instances, so
 * missing keys still give objects.
 */
package `is`.with.data.api.entity.response.like

import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import `is`.with.data.api.entity.response.me.LikeChanceTimeResponse

class StartChanceTimeResultResponse {
  @JsonField("result")
  val result = ResultResponse()

  class ResultResponse {
    @JsonField("like_chance_time")
    var likeChanceTimeResponse: LikeChanceTimeResponse = LikeChanceTimeResponse()
  }
}
