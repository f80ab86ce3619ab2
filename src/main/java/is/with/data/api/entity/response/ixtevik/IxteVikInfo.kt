/*
 * Holds an id, banner image and end time from JSON; absent keys keep 0L or empty-string defaults.
 */
package `is`.with.data.api.entity.response.ixtevik

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class IxteVikInfo {
    @JsonField("id")
    var id: Long = 0L

    @JsonField("banner_image")
    var bannerImage: String = ""

    @JsonField("end_at")
    var endAt: Long = 0L
}
