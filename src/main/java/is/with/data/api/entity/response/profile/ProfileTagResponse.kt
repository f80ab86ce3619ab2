/*
 * Holds one profile tag's display label and its affinity flag, defaulting to empty and false when
 * absent.
 */
package `is`.with.data.api.entity.response.profile

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class ProfileTagResponse {
    @JsonField("affinity")
    var affinity = false

    @JsonField("label")
    var label = ""
}
