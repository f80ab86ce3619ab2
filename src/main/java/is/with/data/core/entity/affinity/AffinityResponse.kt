/*
 * Jackson-mapped holder for a label and image string, both defaulting empty.
 */
package `is`.with.data.core.entity.affinity

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class AffinityResponse {
    @field:JsonField("label")
    var label: String = ""

    @field:JsonField("image")
    var image: String = ""
}
