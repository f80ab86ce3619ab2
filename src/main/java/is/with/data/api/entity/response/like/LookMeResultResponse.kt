/*
 * Maps a look-me result as immutable data classes holding an action view and the points consumed.
 * Neither property has a default, so both must be given when an instance is built.
 */
package `is`.with.data.api.entity.response.like

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import `is`.with.data.core.entity.like.ActionViewResponse

@Keep
data class LookMeResultResponse(
        @JsonField("result")
    val result: ResultResponse) {
    data class ResultResponse(
        @JsonField("action_view")
    val actionView: ActionViewResponse,
        @JsonField("consumed_point")
    val consumedPoint: Int)
}
