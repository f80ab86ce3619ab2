/*
 * Maps a JSON body whose result object holds reservation_support_status into
 * MelriBexStatusResponse, with @Keep guarding names against shrinking.
 */
package `is`.with.data.api.entity.response.melribex

import com.fasterxml.jackson.annotation.JsonProperty as I_2
import androidx.annotation.Keep

@Keep
data class MelriBexAcceptResultResponse(
    val result: Result,
) {
    @Keep
    data class Result(
        @I_2("reservation_support_status") val melriBexStatus: MelriBexStatusResponse,
    )
}
