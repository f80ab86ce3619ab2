/*
 * Unwraps a JSON body nested as result, then restaurants, into a list of restaurant records.
 */
package `is`.with.data.api.entity.response.melribex

import androidx.annotation.Keep

@Keep
data class MelriBexRestaurantResultResponse(
    val result: ResultResponse
) {
    @Keep
    data class ResultResponse(
        val restaurants: List<MelriBexRestaurantResponse>
    )
}
