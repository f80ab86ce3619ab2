/*
 * Maps a like route as a category, an icon URL and text. All three are nullable and have public
 * setters.
 */
package `is`.with.data.api.entity.response.like

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class LikeRouteResponse {

    @JsonField("category")
    var category: String? = null

    @JsonField("icon_url")
    var iconUrl: String? = null

    @JsonField("text")
    var text: String? = null

}
