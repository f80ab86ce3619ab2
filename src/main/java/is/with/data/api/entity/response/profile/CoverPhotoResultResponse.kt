/*
 * Unwraps a reply whose result object holds a cover_photos array of CoverPhotoResponse items; both
 * levels stay null when the JSON omits them.
 */
package `is`.with.data.api.entity.response.profile

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class CoverPhotoResultResponse {
    @JsonField("result")
    var result: ResultResponse? = null
        private set

    class ResultResponse {
        @JsonField("cover_photos")
        var list: List<CoverPhotoResponse>? = null
            private set
    }
}
