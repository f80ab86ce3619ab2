/*
 * Response for the post-done unlock dialog, wrapping a result that holds the reservation support
 * status.
 */
package `is`.with.data.api.entity.response.melribex

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty as JsonField

@Keep
data class MelriBexPostDoneUnlockDialogResultResponse(
  val result: Result
) {
  @Keep
  data class Result(
    @JsonField("reservation_support_status")
    val melriBexStatus: MelriBexStatusResponse
  )
}
