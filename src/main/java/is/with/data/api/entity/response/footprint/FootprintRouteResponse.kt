/*
 * Holds one footprint route entry's category, icon URL and text; each stays null when its key is
 * absent.
 */
package `is`.with.data.api.entity.response.footprint

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class FootprintRouteResponse {
    @JsonField("category")
    var category: String? = null
    @JsonField("icon_url")
    var iconUrl: String? = null
    @JsonField("text")
    var text: String? = null

}
