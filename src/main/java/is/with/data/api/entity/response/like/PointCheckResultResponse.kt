/*
 * Holds a point check result. The current points default to 0 and the result type defaults to
 * null, and both are read-only outside this class.
 */
package `is`.with.data.api.entity.response.like

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class PointCheckResultResponse {

    @JsonField("current_points")
    var currentpoints: Int = 0
        private set

    @JsonField("result_type")
    var resultType: String? = null
        private set
}
