/*
 * Affinity entry filled by Jackson; id, image and kind stay null when their keys are absent.
 */
package `is`.with.data.api.entity.request.me

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class AffinityResponse {
    @JsonField("id")
    var id: String? = null

    @JsonField("image")
    var image: String? = null

    @JsonField("kind")
    var kind: String? = null
}
