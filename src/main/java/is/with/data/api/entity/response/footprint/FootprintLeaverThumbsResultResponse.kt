/*
 * Wraps a result holding the main_photos string list; Keep stops code shrinking from stripping or
 * renaming this class.
 */
package `is`.with.data.api.entity.response.footprint

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty as JsonField

@Keep
data class FootprintLeaverThumbsResultResponse(
    val result: ResultResponse? = null
) {
    data class ResultResponse(
        @JsonField("main_photos")
        val mainPhotos: List<String>
    )
}
