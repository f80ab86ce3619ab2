/*
 * Post-read response whose result field reuses the Result type declared in
 * MelriBexCancelResultResponse.
 */
package `is`.with.data.api.entity.response.melribex

import androidx.annotation.Keep

@Keep
data class MelriBexPostReadResultResponse(
  val result: MelriBexCancelResultResponse.Result
) {
  @Keep
  data class ResultResponse(
    val restaurants: List<MelriBexRestaurantResponse>
  )
}
